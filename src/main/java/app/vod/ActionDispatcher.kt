package app.vod

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class ActionDispatcher(
    private val listState: a0.p0_2,
    private val index: Int,
    private val mode: Int,
) : xa.c_2 {
    /** The form the screens build it in (an effect block: LaunchedEffect runs it with its scope). */
    constructor(listState: a0.p0_2, index: Int, completion: Continuation<*>?, mode: Int) : this(listState, index, mode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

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

/** Scrolls the grid so that item [index] is shown. */
private suspend fun scrollToIndex(listState: a0.p0_2, index: Int) = listState.state.animateScrollToItem(index)
