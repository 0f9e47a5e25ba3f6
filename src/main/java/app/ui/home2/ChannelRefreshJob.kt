package app.ui.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.scrollToItem
import z.r_2

class ChannelRefreshJob(
    private val store: r_2,
    private val state: HomeUiState,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /** As the screens build it: the list state, the state, no continuation and the mode. */
    constructor(store: lazy.LayoutParams, state: HomeUiState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) :
        this(store as r_2, state, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        // Modes 0 and 1 scroll to the channel index, any other mode to the category index
        val index = when (mode) {
            0, 1 -> state.channelIndex
            else -> state.categoryIndex
        }
        scrollToItem(store, index)
    }
}
