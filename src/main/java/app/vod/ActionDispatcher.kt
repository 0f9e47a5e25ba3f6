package app.vod

import kotlinx.coroutines.CoroutineScope

internal class ActionDispatcher(
    private val listState: a0.p0_2,
    private val index: Int,
    private val mode: Int,
) {
    /**
     * Every mode value, including unknown ones, scrolls listState to index.
     */
    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            0 -> scrollToIndex(listState, index)
            else -> scrollToIndex(listState, index)
        }
    }
}
