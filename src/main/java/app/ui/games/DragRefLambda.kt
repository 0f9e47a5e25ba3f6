package app.ui.games

import androidx.compose.ui.geometry.Offset

/**
 * The X-ray panel's horizontal swipe, start (kind 0, onDragStart) and end (kind 1, onDragEnd) of one drag: both
 * clear the distance the drag has run up in [ref], so each swipe counts from zero.
 */
class DragRefLambda(private val ref: ya.v_2, private val kind: Int) : () -> Unit, (Offset) -> Unit {
    override fun invoke() {
        ref.m = 0f
    }

    override fun invoke(position: Offset) {
        ref.m = 0f
    }
}
