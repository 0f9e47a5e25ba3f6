package app.ui.home2

import kotlinx.coroutines.CoroutineScope
import ui.scrollToItem
import z.r_2

class ChannelRefreshJob(
    private val store: r_2,
    private val state: HomeUiState,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Modes 0 and 1 scroll to the channel index, any other mode to the category index
        val index = when (mode) {
            0, 1 -> state.channelIndex
            else -> state.categoryIndex
        }
        scrollToItem(store, index)
    }
}
