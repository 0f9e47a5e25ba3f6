package app.stream

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * An automatic retry round after every base failed: waits the round's backoff, then asks the
 * resolver for the channel's bases again, fresh, and starts over from the first (reevaluateAfter).
 */
class RoundDelayTask(
    private val delayMs: Long,
    private val channel: RelayChannel,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Run as the relay launches it: a coroutine block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() = channel.reevaluateAfter(delayMs)
}
