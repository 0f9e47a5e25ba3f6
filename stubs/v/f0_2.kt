// foundation's ScrollExtensionsKt (d: scrollBy, c: animateScrollBy) and, merged by R8, ForEachGesture's awaitEachGesture (f) under the R8
// name v.f0_2.
package v

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object f0_2 {
    /** ScrollableState.scrollBy(value); the state is the project's grid or list state, or a real one */
    @JvmStatic
    suspend fun d(state: Any, value: Float): Float = real(state).scrollBy(value)

    /** ScrollableState.animateScrollBy(value, animationSpec) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c(state: Any, value: Float, animationSpec: Any): Float =
        real(state).animateScrollBy(value, animationSpec as AnimationSpec<Float>)

    /** PointerInputScope.awaitEachGesture(block) (ForEachGesture.kt, merged here by R8) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun f(scope: PointerInputScope, block: Any) = scope.awaitEachGesture {
        when (block) {
            is t1_2 -> block.gesture
            is b_2 -> block.gesture
            else -> block as suspend AwaitPointerEventScope.() -> Unit
        }()
    }

    private fun real(state: Any): ScrollableState = when (state) {
        is a0.p0_2 -> state.state
        is z.r_2 -> state.state
        else -> state as ScrollableState
    }
}
