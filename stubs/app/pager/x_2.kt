// foundation's detectHorizontalDragGestures per-gesture block under the R8 name app.pager.x_2 (captures onDragCancel,
// onHorizontalDrag, onDragStart, onDragEnd): run by awaitEachGesture (app.pager.f0_2.f) through the real pointer API.
package app.pager

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class x_2(
    onDragCancel: Any,
    onHorizontalDrag: Any,
    onDragStart: Any,
    onDragEnd: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    private val cancel = onDragCancel as () -> Unit
    private val drag = onHorizontalDrag as (PointerInputChange, Float) -> Unit
    private val start = onDragStart as (Offset) -> Unit
    private val end = onDragEnd as () -> Unit

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val first = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
        if (first != null) {
            start(first.position)
            drag(first, overSlop)
            if (horizontalDrag(first.id) { drag(it, it.positionChange().x); it.consume() }) end() else cancel()
        }
    }

    /** The block as awaitEachGesture calls a suspend AwaitPointerEventScope.() -> Unit. */
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, continuation)
}
