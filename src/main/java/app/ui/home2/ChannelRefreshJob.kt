package app.ui.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.scrollToItem
import z.r_2

class ChannelRefreshJob(
    private val store: r_2,
    private val state: HomeUiState,
    private val mode: Int
) : app.functions.Function2 {

    /** As the screens build it: the list state, the state, no continuation and the mode. */
    constructor(store: lazy.LayoutParams, state: HomeUiState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) :
        this(store as r_2, state, mode)

    private val block: suspend (CoroutineScope) -> Unit = { scroll() }

    /** The effect block (scope, continuation), as the screens launch it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)

    private suspend fun scroll() {
        // Each list scrolls to the row its effect is keyed on: the category column (mode 0) and the
        // category picker (mode 1) to the focused category, the radio hub (any other mode) to its section
        val index = when (mode) {
            0, 1 -> state.focusedCategoryIndex ?: return
            else -> state.radioHubSectionIndex
        }
        scrollToItem(store, index)
    }
}
