/*
 * Fills a LazyColumn receiver with a count taken from the view model's UI state: kind 0 uses
 * adultChannels and any other kind uses adultMovies. The count is the size of ka.m_2.f0 applied to
 * that list and index. Each item goes to an ItemsRenderer that gets the same index, the matching
 * kind 0 or 1, and the shared state holder.
 */
package app.vod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryListBuilder2 implements Function1 {
    public final int kind;
    public final int index;
    public final HomeViewModel viewModel;
    public final m0.x0_2 listState;

    /**
     * The first int becomes index and the second becomes kind, which is the reverse of the field
     * order. viewModel must be a BrowseViewModel, because invoke casts it.
     */
    public CategoryListBuilder2(int i, int i2, HomeViewModel homeViewModel, m0.x0_2 stateHolder) {
        this.kind = i2;
        this.index = i;
        this.listState = stateHolder;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        m0.x0_2 state;
        int count;
        int kind = this.kind;
        z.f_2 receiver = (z.f_2) obj;
        switch (kind) {
            case 0: {
                ya.o_2.e(receiver, "$this$LazyColumn");
                // listState is read inside invoke, so the count reflects the state value current
                // when invoke runs.
                state = this.listState;
                List channels = ((VodUiState) state.getValue()).adultChannels;
                count = this.index;
                int size = ka.m_2.f0(channels, count).size();
                ItemsRenderer itemContent = new ItemsRenderer(count, 0, (BrowseViewModel) this.viewModel, state);
                x9.o0_2.c(receiver, size, new u0.a_2(1415672877, itemContent, true));
                break;
            }
            default: {
                ya.o_2.e(receiver, "$this$LazyColumn");
                state = this.listState;
                List movies = ((VodUiState) state.getValue()).adultMovies;
                count = this.index;
                int size = ka.m_2.f0(movies, count).size();
                ItemsRenderer itemContent = new ItemsRenderer(count, 1, (BrowseViewModel) this.viewModel, state);
                x9.o0_2.c(receiver, size, new u0.a_2(860589060, itemContent, true));
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
