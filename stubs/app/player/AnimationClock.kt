// animation-core's tween, infiniteRepeatable, rememberInfiniteTransition and animateFloat under the name
// app.player.AnimationClock.
package app.player

import androidx.compose.animation.core.Easing
import androidx.compose.runtime.Composer
import shim.compose.Animations

/**
 * Compose's infiniteRepeatable starts the animation late by initialStartOffset, but repeatable
 * here drops that argument, so any offset passed in has no effect.
 */
object AnimationClock {
    /** tween(durationMillis, easing) */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing?) = Animations.tween(durationMillis, mask, easing)

    /** infiniteRepeatable(animation, repeatMode) */
    @JvmStatic
    fun repeatable(animation: Any, repeatMode: Int, initialStartOffset: Long, mask: Int) =
        Animations.infiniteRepeatable(animation, repeatMode, mask)

    /** rememberInfiniteTransition(label) */
    @JvmStatic
    fun rememberTransition(label: String, composer: Composer, changed: Int) = Animations.rememberInfiniteTransition(label, composer)

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    @JvmStatic
    fun animateFloat(transition: Any, initialValue: Float, targetValue: Float, spec: Any, label: String, composer: Composer,
                     changed: Int, mask: Int) = Animations.animateFloat(transition, initialValue, targetValue, spec, label, composer)
}
