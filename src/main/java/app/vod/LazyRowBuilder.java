/*
 * Builds a lazy row in one of two shapes, chosen by the constructor: a keyed list of highlights,
 * or a single channel group. The untyped items and callback fields hold a list and view model in
 * mode 0, or a channel and click handler in mode 1, and invoke casts them back to match.
 */
package app.vod;

import java.util.List;

import app.ui.home2.ChannelItem;
import app.ui.games.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lazylist.LazyListScope;

public final class LazyRowBuilder implements Function1 {
    /**
     * The list constructor sets 0 and the channel constructor sets 1, so invoke's casts match what
     * each constructor stored.
     */
    public final int mode;
    public final int $totalMonths;
    public final Object $items;
    public final float $spacing;
    public final Object $callback;

    public LazyRowBuilder(List items, int totalMonths, float spacing, BrowseViewModel viewModel) {
        this.mode = 0;
        this.$items = items;
        this.$totalMonths = totalMonths;
        this.$spacing = spacing;
        this.$callback = viewModel;
    }

    public LazyRowBuilder(int totalMonths, ChannelItem channel, float spacing, Function1 onChannelClick) {
        this.mode = 1;
        this.$totalMonths = totalMonths;
        this.$items = channel;
        this.$spacing = spacing;
        this.$callback = onChannelClick;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                List items = (List) this.$items;
                BrowseViewModel viewModel = (BrowseViewModel) this.$callback;
                LazyListScope $this$LazyRow = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                int size = items.size();
                e0.i keyLambda = new e0.i(items, 4);
                HighlightItem content = new HighlightItem(items, this.$totalMonths, this.$spacing, viewModel);
                // Adds one item per list element, keyed through e0.i variant 4 over the same list.
                // HighlightItem draws each item using the month count, spacing and view model.
                $this$LazyRow.items(size, null, keyLambda, new ComposableLambda(-1091073711, content, true));
                break;
            }
            default: {
                ChannelItem channel = (ChannelItem) this.$items;
                Function1 onChannelClick = (Function1) this.$callback;
                LazyListScope $this$LazyRow = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                ConfigFetchState content = new ConfigFetchState(channel, this.$spacing, onChannelClick, 1);
                ComposableLambda lambda = new ComposableLambda(-897351306, content, true);
                // Mode 1 adds no per-item keys. The group helper receives the month count and a
                // single lambda that draws the channel with its click handler.
                ComposeUtilsKt.group((z.f_2) $this$LazyRow, this.$totalMonths, lambda);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
