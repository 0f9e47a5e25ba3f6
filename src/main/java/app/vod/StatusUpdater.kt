/*
 * Scrolls a list to a focus index read from the UI state in key, with value choosing which state
 * type and index field apply. invoke runs update as a coroutine on the given continuation, and
 * each branch casts key.value, so it must hold the type that branch expects.
 */
package app.vod

import m0.x0_2
import app.network2.scrollToIndex
import app.ui.home2.HomeUiState as ChannelUiState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import z.r_2

public class StatusUpdater(
    private val `value`: Int,
    private val listState: r_2,
    private val key: x0_2<*>,
) : xa.c_2 {
    /** The form the screens build it in (an effect block that LaunchedEffect runs). */
    constructor(listState: r_2, key: x0_2<*>, completion: Continuation<*>?, value: Int) : this(value, listState, key)

    /**
     * The scope argument is ignored; this returns update's result, or COROUTINE_SUSPENDED if it
     * suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        this::update.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    public suspend fun update() {
        // Values 1 and 2 share the sidebar index; any value outside 1 to 4 takes the history
        // branch.
        when(`value`) {
            1, 2 -> {
                val index: Int = (key.value as HomeUiState).categoryBrowseSidebarIndex
                listState.scrollToIndex(index)
            }
            3 -> {
                val index: Int = (key.value as HomeUiState).highlightsFocusIndex
                listState.scrollToIndex(index)
            }
            4 -> {
                // The index is read only after the optional 80 ms wait, so a focus change made
                // during the wait is the one scrolled to.
                if((key.value as ChannelUiState).listVisible) delay(80L)
                val index: Int = (key.value as ChannelUiState).focusedChannelIndex
                listState.scrollToIndex(index)
            }
            else -> {
                val size: Int = (key.value as HomeUiState).historyItems.size
                val index: Int = (key.value as HomeUiState).historyFocusIndex
                // Out-of-range selections are skipped; a valid one is divided by 5, so
                // historyFocusIndex 12 scrolls to row 2.
                if(!(index < 0)) if(index < size) {
                    listState.scrollToIndex((key.value as HomeUiState).historyFocusIndex / 5)
                }
            }
        }
    }
}
