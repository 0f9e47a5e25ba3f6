// foundation's PressGestureScopeImpl (detectTapGestures) under the R8 name v.r0_2: onPress's scope, which waits for
// the press to be released or canceled.
package v

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class r0_2(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun reset() {
        mutex.tryLock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
