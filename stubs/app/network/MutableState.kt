// kotlinx.coroutines.flow.MutableStateFlow under an invented name (updateState(null, v) sets the value, as the real
// StateFlowImpl.updateState does). lb.e0_2 answers to this name too.
package app.network

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableState<T> : MutableStateFlow<T> {
    fun updateState(expect: T?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    /** updateState under the name the login screen's Java calls it by. */
    fun setValue(expect: T?, update: T) {
        updateState(expect, update)
    }
}
