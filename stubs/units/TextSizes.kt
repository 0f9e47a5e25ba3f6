// ui-unit's sp under the name units.TextSizes; units.TextUnits holds the work.
package units

object TextSizes {
    /** value.sp */
    @JvmStatic
    fun sp(value: Int) = TextUnits.sp(value)
}
