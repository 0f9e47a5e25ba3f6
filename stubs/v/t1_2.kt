// foundation's detectTapGestures per-gesture block under the R8 name v.t1_2: one press, reported as press, long
// press, tap or double tap through the real pointer-input API.
package v

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class t1_2(
    private val scope: CoroutineScope,
    private val onPress: Any?,
    private val onLongPress: Any?,
    private val onDoubleTap: Any?,
    private val onTap: Any?,
    private val pressScope: r0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) {
    /** One gesture, run by awaitEachGesture (v.f0_2.f) on its pointer scope. */
    @JvmField val gesture: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        val longPress = onLongPress as ((Offset) -> Unit)?
        val doubleTap = onDoubleTap as ((Offset) -> Unit)?
        val tap = onTap as ((Offset) -> Unit)?
        val down = awaitFirstDown()
        down.consume()
        pressScope.reset()
        if (onPress != null) {
            scope.launch { (onPress as suspend PressGestureScope.(Offset) -> Unit).invoke(pressScope, down.position) }
        }
        val timeout = if (longPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var up: PointerInputChange? = null
        try {
            up = withTimeout(timeout) { waitForUpOrCancellation() }
            if (up == null) pressScope.cancel() else { up.consume(); pressScope.release() }
        } catch (_: PointerEventTimeoutCancellationException) {
            longPress?.invoke(down.position)
            consumeUntilUp()
            pressScope.release()
        }
        if (up == null) return@gesture
        if (doubleTap == null) {
            tap?.invoke(up.position)
            return@gesture
        }
        // A second press within the double-tap timeout makes a double tap; none, a tap.
        val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
        if (second == null) {
            tap?.invoke(up.position)
            return@gesture
        }
        // Unlike Compose's detectTapGestures, this second press is not handed to onPress, has no
        // long-press timeout, and a canceled one reports nothing; Compose hands it to onPress and
        // reports the first tap when it is canceled or held past the long-press timeout, plus a
        // long press in the latter case.
        second.consume()
        pressScope.reset()
        val secondUp = waitForUpOrCancellation()
        if (secondUp == null) {
            pressScope.cancel()
        } else {
            secondUp.consume()
            pressScope.release()
            doubleTap(secondUp.position)
        }
    }

    private suspend fun AwaitPointerEventScope.consumeUntilUp() {
        do {
            val event = awaitPointerEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.any { !it.changedToUp() && it.pressed })
    }
}
