// kotlinx.coroutines.flow's FlowKt/StateFlowKt under their R8 name: a makes a MutableStateFlow (lb.e0_2, handing
// every call on to the real flow), d is distinctUntilChanged.
@file:JvmName("u_2")

package lb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private class StateFlowNames<T>(private val flow: MutableStateFlow<T>) : e0_2<T>, MutableStateFlow<T> by flow {
    override fun toString(): String = flow.toString()
}

fun <T> a(value: T): e0_2<T> = StateFlowNames(MutableStateFlow(value))

fun <T> d(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
