package relay

import app.stream.RelayChannel
import app.stream.StreamStats
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A busy relay's Retry-After: waits [waitMs], then moves to the next base, unless the channel
 * stopped or started another attempt meanwhile.
 */
class BusyRetryTask(
    private val waitMs: Long,
    private val channel: RelayChannel,
    private val attempt: StreamStats,
    private val cause: String,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Run as the relay launches it: a coroutine block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        delay(waitMs)
        if (channel.active && channel.currentAttempt === attempt) {
            channel.failover(cause)
        }
    }
}
