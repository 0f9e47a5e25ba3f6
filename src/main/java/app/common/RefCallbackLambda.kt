package app.common

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Kind 5: the X-ray panel's horizontal drag (onHorizontalDrag). The distance runs up in [ref]; once it passes
 * [SWIPE_DISTANCE] pixels either way, [callback] gets the page step (1 for a swipe to the left, -1 to the right) and
 * the count starts again, so one swipe moves one page.
 */
class RefCallbackLambda(
    private val ref: ya.v_2,
    private val callback: Function1<*, *>,
    private val kind: Int
) : (PointerInputChange, Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        ref.m += dragAmount
        if (Math.abs(ref.m) >= SWIPE_DISTANCE) {
            (callback as (Int) -> Unit).invoke(if (ref.m < 0f) 1 else -1)
            ref.m = 0f
        }
    }

    companion object {
        const val SWIPE_DISTANCE = 100f
    }
}
