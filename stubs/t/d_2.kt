// animation-core's AnimationSpecKt, InfiniteTransitionKt and Animatable() (R8-merged) under the name t.d_2.
package t

import androidx.compose.animation.core.Easing
import androidx.compose.runtime.Composer
import shim.compose.Animations

/**
 * l drops initialStartOffset and n drops visibilityThreshold, both of which animation-core's
 * infiniteRepeatable and spring use.
 */
object d_2 {
    /** Animatable(initialValue) */
    @JvmStatic
    fun a(initialValue: Float) = c_2(initialValue)

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    @JvmStatic
    fun d(transition: Any, initialValue: Float, targetValue: Float, spec: Any, label: String, composer: Composer,
          changed: Int, mask: Int) = Animations.animateFloat(transition, initialValue, targetValue, spec, label, composer)

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) */
    @JvmStatic
    fun l(animation: Any, repeatMode: Int, initialStartOffset: Long, mask: Int) =
        Animations.infiniteRepeatable(animation, repeatMode, mask)

    /** rememberInfiniteTransition(label) */
    @JvmStatic
    fun m(label: String, composer: Composer, changed: Int) = Animations.rememberInfiniteTransition(label, composer)

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    @JvmStatic
    fun n(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int) =
        Animations.spring(dampingRatio, stiffness, mask)

    /** tween(durationMillis, delayMillis, easing) */
    @JvmStatic
    fun o(durationMillis: Int, mask: Int, easing: Easing?) = Animations.tween(durationMillis, mask, easing)
}
