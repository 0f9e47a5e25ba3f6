/*
 * Runs one of three background jobs for HomeViewModel, chosen by kind: applying prefetched slider
 * artwork, warming the repository's search index, or a five-second loop that advances spotlight
 * counters. State changes go through compareAndSet retry loops, so an update from a concurrent
 * writer is never replaced by a stale copy.
 */
package app.vod

import com.cyvevo.app.data.ImagePrefetch
import com.cyvevo.app.data.SliderArtworks
import com.cyvevo.app.data.VodPrefetchCache
import kotlinx.coroutines.delay

suspend fun WarmupCoroutine(kind: Int, viewModel2: HomeViewModel) {
    when (kind) {
        0 -> {
            (VodPrefetchCache.awaitSlider() as SliderArtworks?)?.let { sliderArtworks2 ->
                viewModel2.context?.let { context ->
                    ImagePrefetch.enqueue(context, (sliderArtworks2.movies + sliderArtworks2.series + sliderArtworks2.kids).map { card ->
                        card.imageUrl
                    })
                    Unit;
                }
                // The banners are stored even when there is no context to queue the images with. A
                // null slider skips both steps.
                val state = viewModel2.state
                while (true) {
                    val value = state.value
                    val homeUiState = value as HomeUiState
                    if (state.compareAndSet(value, homeUiState.copy(movieBanners = sliderArtworks2.movies, seriesBanners = sliderArtworks2.series, kidsBanners = sliderArtworks2.kids))) {
                        break
                    }
                }
                Unit;
            }
        }

        1 -> {
            // Skipped when repository is null.
            viewModel2.repository?.warmSearchIndex()
            Unit;
            return
        }

        else -> {
            val state2 = viewModel2.state
            delay(5000L)
            while (true) {
                // This loop never returns on its own and ends only when the coroutine is cancelled
                // at a delay. With fewer than three highlights, or with hubV2 set, a tick changes
                // nothing.
                if ((state2.value as HomeUiState).highlights.size >= 3 && !(state2.value as HomeUiState).hubV2) {
                    while (true) {
                        val value2 = state2.value
                        val homeUiState2 = value2 as HomeUiState
                        // Alternate the step between the two spotlight counters
                        val updateHeroMetrics = if (homeUiState2.spotlightTurn % 2 == 0) {
                            // Example: A=0, B=0 and turn 0 give A=2 and turn 1, and the next tick
                            // gives B=2 and turn 2.
                            homeUiState2.copy(spotlightA = homeUiState2.spotlightA + 2, spotlightTurn = homeUiState2.spotlightTurn + 1)
                        } else {
                            homeUiState2.copy(spotlightB = homeUiState2.spotlightB + 2, spotlightTurn = homeUiState2.spotlightTurn + 1)
                        }
                        if (state2.compareAndSet(value2, updateHeroMetrics)) {
                            break
                        }
                    }
                }
                delay(5000L)
            }
        }

    }
}
