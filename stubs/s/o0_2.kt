// animation's TransitionData under the R8 name s.o0_2: the parts of an enter transition (R8 dropped `hold`).
package s

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import shim.compose.unpackFirst
import shim.compose.unpackSecond

/** TransitionData(fade, slide, changeSize, scale, effectsMap), defaults by [mask]; the code passes only slide or scale. */
class o0_2(fade: Any?, private val slide: m0_2?, changeSize: Any?, private val scale: k0_2?, effects: Any?, mask: Int) {

    @Suppress("UNCHECKED_CAST")
    fun enter(): EnterTransition {
        var enter = EnterTransition.None
        if (slide != null) {
            enter += slideIn(slide.spec as FiniteAnimationSpec<IntOffset>, slide.offset as (IntSize) -> IntOffset)
        }
        if (scale != null) {
            enter += scaleIn(scale.spec as FiniteAnimationSpec<Float>, scale.scale,
                TransformOrigin(unpackFirst(scale.origin), unpackSecond(scale.origin)))
        }
        return enter
    }
}
