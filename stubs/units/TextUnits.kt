// ui-unit's sp under the name units.TextUnits.
package units

object TextUnits {
    /** value.sp */
    @JvmStatic
    fun sp(value: Int) = shim.compose.Ui.sp(value)

    @JvmStatic
    fun sp(value: Float) = shim.compose.Ui.sp(value)

    @JvmStatic
    fun sp(value: Double) = shim.compose.Ui.sp(value)
}
