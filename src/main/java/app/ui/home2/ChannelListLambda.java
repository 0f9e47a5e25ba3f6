/*
 * A one-argument callback with two uses, chosen by kind. Kind 0 fills a lazy column with one row
 * per entry of the state's channel rows. Any other kind handles a back press. When infoOsdVisible
 * is set, the back press only calls cancelRefresh. Otherwise it stops playback and, if a channel
 * is selected, replaces the view model state with an updated copy of the current value.
 */
package app.ui.home2;

import app.network.MutableState;
import app.vod.ContentRowRenderer;
import checks.Intrinsics;
import composable.ComposableLambda;
import draw.DrawScopeHolder;
import keys.KeyProvider;
import lazylist.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelListLambda implements Function1 {
    public final int kind;

    public ChannelListLambda(HomeUiState state, LiveChannelsViewModel vm, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = vm;
    }
    public final HomeUiState state;
    public final LiveChannelsViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                HomeUiState state = this.state;
                List items = state.getChannelRows();
                // The row count, the key provider and the row renderer all read the same items
                // list, so keys and rows stay in step.
                $this$LazyColumn.items(items.size(), null, new KeyProvider(items, 28), new ComposableLambda(-1091073711, new ContentRowRenderer(items, state, this.owner, 2), true));
                return Unit.INSTANCE;
            default:
                DrawScopeHolder $this$BackHandler = (DrawScopeHolder) obj;
                // While infoOsdVisible is set, back only calls cancelRefresh and leaves playback
                // running.
                if (this.state.infoOsdVisible) {
                    this.owner.cancelRefresh();
                } else {
                    LiveChannelsViewModel vm = this.owner;
                    // Playback stops whether or not a channel is selected; the state update below
                    // happens only when one is.
                    vm.stopPlayback();
                    MutableState mutableState = vm.state;
                    if (((HomeUiState) mutableState.getValue()).selectedChannel != null) {
                        Object value;
                        // Reads the current value and retries compareAndSet until no other write
                        // has landed in between, so concurrent updates are not overwritten. The
                        // copy$default masks pick which fields take the values passed here; all
                        // other fields keep their current values.
                        do {
                            value = mutableState.getValue();
                        } while (!mutableState.compareAndSet(value, HomeUiState.copy$default((HomeUiState) value, null, null, null, null, null, false, false, null, null, 0, 0, 0, null, false, false, false, null, null, false, null, false, null, false, 0, 0, null, false, 0, false, false, null, false, false, null, 0, 0, null, false, 0L, false, null, null, 0L, 0, false, null, false, null, true, 1, null, 0, false, null, false, false, false, null, null, null, null, false, 0, null, null, null, false, null, null, null, -1, -196609, 63)));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
