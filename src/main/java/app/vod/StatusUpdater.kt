package app.vod

import kotlinx.coroutines.delay
import app.media2.x0_2
import app.network2.scrollToIndex
import app.ui.home2.ChannelUiState
import z.r_2

public class StatusUpdater(
    private val `value`: Int,
    private val listState: r_2,
    private val key: x0_2<*>,
) {
    public suspend fun update() {
        // Each branch casts key.value; a mismatched state type throws ClassCastException.
        when(`value`) {
            1, 2 -> {
                val index: Int = (key.value as HomeUiState).selectedIndex
                listState.scrollToIndex(index)
            }
            3 -> {
                val index: Int = (key.value as HomeUiState).highlightedIndex
                listState.scrollToIndex(index)
            }
            4 -> {
                if((key.value as ChannelUiState).delayScroll) delay(80L)
                // Read after the delay, so the index reflects any state change during those 80 ms.
                val index: Int = (key.value as ChannelUiState).focusedChannelIndex
                listState.scrollToIndex(index)
            }
            0 -> {
                val index: Int = (key.value as HomeUiState).startIndex
                listState.b(index)
            }
            else -> {
                val size: Int = (key.value as HomeUiState).items.size
                val index: Int = (key.value as HomeUiState).selectedItemIndex
                // Out-of-range selections are skipped; a valid one is divided by 5, so
                // selectedItemIndex 12 scrolls to index 2.
                if(!(index < 0)) if(index < size) {
                    listState.scrollToIndex((key.value as HomeUiState).selectedItemIndex / 5)
                }
            }
        }
    }
}
