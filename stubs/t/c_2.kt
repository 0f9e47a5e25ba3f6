// animation-core's Animatable (of Float) under the R8 name t.c_2.
package t

import androidx.compose.animation.core.Animatable

class c_2(initialValue: Float) {
    @JvmField
    val animatable = Animatable(initialValue)

    /** value */
    fun d(): Any = animatable.value
}
