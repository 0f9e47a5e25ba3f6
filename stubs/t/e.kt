// animation-core's AnimateAsStateKt under the R8 name t.e.
package t

import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import shim.compose.Animations
import shim.compose.AnySpring

object e {
    /** The default spring of animate*AsState */
    @JvmField
    val a = AnySpring(spring())

    /** animateFloatAsState(targetValue, animationSpec, label) */
    @JvmStatic
    fun a(targetValue: Float, spec: Any?, label: String, composer: Composer, changed: Int) =
        Animations.animateFloatAsState(targetValue, spec, label, composer)

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label) */
    @JvmStatic
    fun b(targetValue: Any?, converter: Any, spec: Any?, visibilityThreshold: Any?, label: String, composer: Composer,
          changed: Int, mask: Int) = Animations.animateValueAsState(targetValue, converter, spec, label, composer)
}
