package app.vod

import kotlinx.coroutines.delay
import app.network2.scrollToIndex
import app.ui.home2.HomeUiState as ChannelUiState
import z.r_2

/*
 * StatusUpdater's kinds 4 and 0, moved aside and left out of the build: nothing in the tree builds a StatusUpdater of
 * either kind, and the two fields they read (ChannelUiState.delayScroll, HomeUiState.startIndex) exist in no state
 * class, so nothing tells which fields they stand for. The lines are StatusUpdater.update's branches, unchanged.
 */
internal suspend fun StatusUpdater.unbuiltKinds(`value`: Int, listState: r_2, key: m0.x0_2<*>) {
        when(`value`) {
            4 -> {
                if((key.value as ChannelUiState).delayScroll) delay(80L)
                // Read after the delay, so the index reflects any state change during those 80 ms.
                val index: Int = (key.value as ChannelUiState).focusedChannelIndex
                listState.scrollToIndex(index)
            }
            0 -> {
                val index: Int = (key.value as HomeUiState).startIndex
                r_2.b(listState, index)
            }
        }
}
