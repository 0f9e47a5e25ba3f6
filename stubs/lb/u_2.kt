// kotlinx.coroutines.flow's FlowKt/StateFlowKt under their R8 name: a makes a MutableStateFlow (lb.e0_2, handing
// every call on to the real flow), d is distinctUntilChanged, e is emitAll(channel) for callers that pass their
// continuation.
@file:JvmName("u_2")

package lb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private class StateFlowNames<T>(private val flow: MutableStateFlow<T>) : e0_2<T>, MutableStateFlow<T> by flow {
    override fun toString(): String = flow.toString()
}

fun <T> a(value: T): e0_2<T> = StateFlowNames(MutableStateFlow(value))

fun <T> d(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

/** FlowCollector.emitAll(channel), which consumes the channel (the only form the tree calls, consume = true) */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun e(collector: FlowCollector<*>, channel: ReceiveChannel<*>, consume: Boolean, continuation: Continuation<*>): Any? =
    (suspend { (collector as FlowCollector<Any?>).emitAll(channel as ReceiveChannel<Any?>) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
