// ui-unit's sp/em and ui's clip under the name clipping.ClipModifiers.
package clipping

object ClipModifiers {
    /** value.sp */
    @JvmStatic
    fun sp(value: Int) = shim.compose.Ui.sp(value)

    @JvmStatic
    fun sp(value: Float) = shim.compose.Ui.sp(value)

    @JvmStatic
    fun sp(value: Double) = shim.compose.Ui.sp(value)

    /** value.em */
    @JvmStatic
    fun em(value: Int) = shim.compose.Ui.em(value)

    @JvmStatic
    fun em(value: Float) = shim.compose.Ui.em(value)

    @JvmStatic
    fun em(value: Double) = shim.compose.Ui.em(value)

    /** Modifier.clip(shape) */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape) = shim.compose.Ui.clip(modifier, shape)
}
