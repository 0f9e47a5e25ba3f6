// ui-unit's sp and ui's clip under the name units.ClipModifiers.
package units

object ClipModifiers {
    /** value.sp */
    @JvmStatic
    fun sp(value: Int) = shim.compose.Ui.sp(value)

    @JvmStatic
    fun sp(value: Float) = shim.compose.Ui.sp(value)

    @JvmStatic
    fun sp(value: Double) = shim.compose.Ui.sp(value)

    /** Modifier.clip(shape) */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape) = shim.compose.Ui.clip(modifier, shape)
}
