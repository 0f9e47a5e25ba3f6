// ui-unit's sp under the name app.units.ClipModifiers.
package app.units

object ClipModifiers {
    /** value.sp */
    @JvmStatic
    fun sp(value: Int) = shim.compose.Ui.sp(value)

    @JvmStatic
    fun sp(value: Float) = shim.compose.Ui.sp(value)

    @JvmStatic
    fun sp(value: Double) = shim.compose.Ui.sp(value)
}
