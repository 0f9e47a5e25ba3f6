// animation's EnterExitTransitionKt under the R8 name s.z_2: fadeIn and fadeOut (R8 dropped the alpha, always 0).
package s

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

@Suppress("UNCHECKED_CAST")
object z_2 {
    /** fadeIn(animationSpec) */
    @JvmStatic
    fun a(spec: Any?, mask: Int): e0_2 =
        e0_2(if (spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>))

    /** fadeOut(animationSpec) */
    @JvmStatic
    fun b(spec: Any?, mask: Int): ExitTransition =
        if (spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)
}
