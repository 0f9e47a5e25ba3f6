// The collector of kotlinx.coroutines.flow's distinctUntilChanged (passes a value on only when it differs from the last one) under the name j0.EmitCollector.
package j0

import kotlinx.coroutines.flow.FlowCollector
import ya.ResultHolder

class EmitCollector(
    @JvmField val owner: Any?,
    @JvmField val lastValue: ResultHolder,
    @JvmField val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (lastValue.value === mb.Sentinels.UNSET || lastValue.value != value) {
            lastValue.value = value
            downstream.emit(value)
        }
    }
}
