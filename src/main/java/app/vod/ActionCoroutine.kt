package app.vod

import app.network2.scrollToIndex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The screens' scroll effect, a suspend block their LaunchedEffect runs: brings item index of the
 * list (a z.r_2) into view. The Java screens build it with the list first or the index first.
 */
class ActionCoroutine(
    private val target: lazy.LayoutParams,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseId: Int,
) : app.functions.Function2 {
    constructor(index: Int, target: lazy.LayoutParams, completion: Continuation<*>?, caseId: Int) :
        this(target, index, completion, caseId)

    suspend fun run(scope: CoroutineScope) {
        val list = target as z.r_2
        // Cases 1 and else skip negative indexes and case 2 clamps them to 0. Cases 0, 5 and 6
        // pass the index through unchanged. Scrolling "into view" keeps a margin from the edges;
        // the other cases jump so the item comes first.
        when (caseId) {
            0 -> list.scrollToIndex(index)
            1 -> if (index >= 0) list.scrollToIndex(index)
            2 -> list.scrollToIndex(if (index < 0) 0 else index)
            3 -> z.r_2.b(list, index)
            4 -> z.r_2.b(list, index)
            5 -> list.scrollToIndex(index)
            6 -> list.scrollToIndex(index)
            7 -> z.r_2.b(list, index)
            8 -> z.r_2.b(list, index)
            else -> if (index >= 0) list.scrollToIndex(index)
        }
    }

    private val body: suspend CoroutineScope.() -> Unit = { run(this) }

    /** Runs the scroll in the caller's coroutine: the scope, then the continuation, as a suspend block takes them. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}
