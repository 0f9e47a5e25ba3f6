// ui-graphics' Color.Unspecified under the name graphics.BaseColors.
package graphics

object BaseColors {
    @JvmField
    val Default = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}
