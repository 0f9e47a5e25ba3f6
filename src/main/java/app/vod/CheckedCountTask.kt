package app.vod

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CheckedCountTask(
    private val countFlagged: Boolean,
    private val target: z.r_2,
    private val size: Int,
    private val flags: BooleanArray
) : xa.c_2 {
    /** The form the hub builds it in: the effect that scrolls the hub to its focused row while no overlay is open. */
    constructor(countFlagged: Boolean, target: z.r_2, size: Int, flags: BooleanArray, completion: Continuation<*>?) :
        this(countFlagged, target, size, flags)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        if (!countFlagged) {
            var count = 0
            // Counts flags in the first size entries, so size must not exceed flags.size.
            for (i in 0.until(size)) if (flags[i]) count++
            z.r_2.b(target, count)
        }
    }
}
