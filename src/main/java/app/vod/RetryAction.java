/*
 * Click handler that plays one series episode. When invoked, it reads seriesDetailsId and
 * seriesDetailsTitle from the state holder at that moment, not at construction, and passes them
 * with the stored Episode to BrowseViewModel.playSeriesEpisode.
 */
package app.vod;

import com.cyvevo.app.data.Episode;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {
    public final BrowseViewModel viewModel;
    public final Episode episode;
    public final m0.x0_2 uiState;

    public RetryAction(BrowseViewModel browseViewModel, Episode episode, m0.x0_2 stateHolder) {
        this.viewModel = browseViewModel;
        this.episode = episode;
        this.uiState = stateHolder;
    }

    @Override
    public final Object invoke() {
        Set set = SeasonScreenKt.hiddenItems;
        m0.l2_2 state = this.uiState;
        int seriesId2 = ((VodUiState) state.getValue()).seriesDetailsId;
        String title = ((VodUiState) state.getValue()).seriesDetailsTitle;
        viewModel.playSeriesEpisode(seriesId2, episode, title);
        return Unit.INSTANCE;
    }
}
