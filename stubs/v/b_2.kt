// foundation's detectTapAndPress per-gesture block under the R8 name v.b_2: a press, then a tap when it is released,
// through the real pointer-input API.
package v

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class b_2(
    private val scope: CoroutineScope,
    private val onPress: u.u_2,
    private val onTap: app.epg.tasks.o0_2?,
    private val pressScope: r0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) {
    /** One gesture, run by awaitEachGesture (v.f0_2.f) on its pointer scope. */
    @JvmField val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        pressScope.reset()
        val down = awaitFirstDown().also { it.consume() }
        scope.launch { onPress(pressScope, down.position) }
        val up = waitForUpOrCancellation()
        if (up == null) {
            pressScope.cancel()
        } else {
            up.consume()
            pressScope.release()
            onTap?.invoke(up.position)
        }
    }
}
