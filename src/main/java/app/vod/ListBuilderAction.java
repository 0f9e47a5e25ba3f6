/*
 * Wraps three callbacks selected by kind, each built by its own constructor, which also fixes how
 * payload, extra and holder are typed. Kinds 0 and 1 fill a lazy list scope with one item per
 * element of the payload list through M, and kind 1 may also add a SeasonHeaderSlider after the
 * items. Kind 2 receives a boolean and hands a DelayedPlayerResume to a Handler.
 */
package app.vod;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ListBuilderAction implements Function1 {
    /**
     * Set only by the constructors: 0 for the episode column, 1 for the row, 2 for the player
     * callback; invoke treats any value other than 0 or 1 as 2.
     */
    public final int kind;
    public final Object payload;
    public final HomeViewModel viewModel;
    public final Object extra;
    public final Object holder;

    public ListBuilderAction(Handler payload,
                             HomeViewModel viewModel,
                             CoroutineScope extra,
                             ExoPlayer holder) {
        this.kind = 2;
        this.payload = payload;
        this.viewModel = viewModel;
        this.extra = extra;
        this.holder = holder;
    }

    public ListBuilderAction(VodUiState holder,
                             HomeViewModel viewModel,
                             Integer extra,
                             List payload) {
        this.kind = 1;
        this.payload = payload;
        this.extra = extra;
        this.holder = holder;
        this.viewModel = viewModel;
    }

    public ListBuilderAction(List payload,
                             Map extra,
                             HomeViewModel viewModel,
                             m0.x0_2 holder) {
        this.kind = 0;
        this.payload = payload;
        this.extra = extra;
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                z.f_2 lazyListScope = (z.f_2) obj;
                ya.o_2.e(lazyListScope, "$this$LazyColumn");
                List episodes = (List) this.payload;
                int yearCount = episodes.size();
                e0.i yearKeyFn = new e0.i(episodes, 11);
                EpisodeListItem episodeListItem = new EpisodeListItem(episodes, (Map) this.extra, this.viewModel, (m0.x0_2) this.holder, 0);
                u0.a_2 episodeLambda = new u0.a_2(-1091073711, episodeListItem, true);

                // The count, a null second argument, the key function and the item lambda go to M;
                // each item is rendered by EpisodeListItem with the same list, map, view model and
                // state holder.
                lazyListScope.M(yearCount, null, yearKeyFn, episodeLambda);
                return Unit.INSTANCE;
            }
            case 1: {
                z.f_2 lazyListScope = (z.f_2) obj;
                ya.o_2.e(lazyListScope, "$this$LazyRow");
                List episodes = (List) this.payload;
                Integer seasonNumber = (Integer) this.extra;
                int itemCount = episodes.size();

                e0.i keyFn = new e0.i(episodes, 9);
                ContentRowRenderer contentRowRenderer = new ContentRowRenderer(episodes, (VodUiState) this.holder, this.viewModel, 0);
                u0.a_2 composableLambda = new u0.a_2(-1091073711, contentRowRenderer, true);
                lazyListScope.M(itemCount, null, keyFn, composableLambda);

                // The header is added only when a season number was supplied; with a null extra
                // the scope holds just the episode items.
                if (seasonNumber != null) {
                    SeasonHeaderSlider seasonHeaderSlider = new SeasonHeaderSlider(
                            (VodUiState) this.holder,
                            this.viewModel,
                            seasonNumber,
                            episodes);
                    u0.a_2 headerComposable = new u0.a_2(-1811115290, seasonHeaderSlider, true);
                    x9.o0_2.b(lazyListScope, null, headerComposable, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean bVal = (Boolean) obj;
                DelayedPlayerResume task = new DelayedPlayerResume(
                        bVal, this.viewModel, (CoroutineScope) this.extra, (ExoPlayer) this.holder);
                ((Handler) this.payload).post(task);
                return Unit.INSTANCE;
            }
        }
    }
}
