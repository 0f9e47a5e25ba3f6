/*
 * Fills a lazy list scope with one entry per category row of the captured HomeUiState. invoke
 * reads getCategoryRows once and gives that same list to the size, the key lambda, the type lambda
 * and the ChannelRowItem content, so the count and the per-index lookups agree within one pass.
 * The layout values width, font, padding, compact, count, spacing and offset are forwarded
 * unchanged to the row content.
 */
package app.ui.home2;

import app.callbacks.PlayEventHandler;
import keys.KeyProvider;
import keyed.KeyedItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyColumnBuilder implements Function1 {
    public final HomeUiState state;
    public final LiveChannelsViewModel viewModel;
    public final float width;
    public final m0.l2_2 font;
    public final float padding;
    public final boolean compact;
    public final int count;
    public final float spacing;
    public final float offset;

    public LazyColumnBuilder(
            HomeUiState state,
            LiveChannelsViewModel viewModel,
            float width,
            m0.l2_2 font,
            float padding,
            boolean compact,
            int count,
            float spacing,
            float offset
    ) {
        this.state = state;
        this.viewModel = viewModel;
        this.width = width;
        this.font = font;
        this.padding = padding;
        this.compact = compact;
        this.count = count;
        this.spacing = spacing;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object seriesScope) {
        z.f_2 series = (z.f_2) seriesScope;

        HomeUiState state = this.state;

        List items = state.getCategoryRows();

        PlayEventHandler x = new PlayEventHandler(11);

        int size = items.size();
        KeyedItem keyLambda = new KeyedItem(x, 5, items);
        KeyProvider typeLambda = new KeyProvider(items, 27);

        ChannelRowItem base = new ChannelRowItem(
                items,
                this.viewModel,
                state,
                this.width,
                this.font,
                this.padding,
                this.compact,
                this.count,
                this.spacing,
                this.offset
        );

        // The ChannelRowItem is wrapped in u0.a_2 together with a fixed int and true, then passed
        // as the fourth argument of M.
        u0.a_2 content = new u0.a_2(-1091073711, base, true);

        series.M(
                size,
                keyLambda,
                typeLambda,
                content
        );

        return Unit.INSTANCE;
    }
}
