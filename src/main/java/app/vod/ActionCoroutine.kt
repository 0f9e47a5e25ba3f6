package app.vod

import app.layout.LayoutParams
import app.network2.SettingsScreenUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The screens' list-scroll effects, one per kind, over a lazy list state and an index (kind 9 takes
 * them the other way round). The screens build it with no continuation and launch it keyed on the index.
 */
class ActionCoroutine(
    first: Any?,
    second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseId: Int,
) : xa.c_2 {
    private val target: LayoutParams = (if (caseId == 9) second else first) as LayoutParams
    private val index: Int = (if (caseId == 9) first else second) as Int

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run(scope: CoroutineScope) {
        // Cases 1 and else skip negative indexes and case 2 clamps them to 0. Cases 0, 5 and 6
        // pass the index through unchanged.
        when (caseId) {
            0 -> ensureSampleLoaded(target, index)
            1 -> if (index >= 0) ensureSampleLoaded(target, index)
            2 -> ensureSampleLoaded(target, if (index < 0) 0 else index)
            3 -> moveToIndex(target, index)
            4 -> moveToIndex(target, index)
            5 -> ensureSampleLoaded(target, index)
            6 -> ensureSampleLoaded(target, index)
            7 -> moveToIndex(target, index)
            8 -> moveToIndex(target, index)
            else -> if (index >= 0) ensureSampleLoaded(target, index)
        }
    }

    /** Brings the item into view, 24px in from the edges (SettingsScreenUtils.scrollToIndex). */
    private suspend fun ensureSampleLoaded(target: LayoutParams, index: Int) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> SettingsScreenUtils.scrollToIndex(target as z.r_2, index, cont) }
    }

    /** Scrolls, animated, until the item is the first one shown. */
    private suspend fun moveToIndex(target: LayoutParams, index: Int) {
        z.r_2.k(target as z.r_2, index)
    }
}
