// material-icons' Icons.Filled.Settings under the name extra.ExtraIcon (one of the home header's icons).
package extra

object ExtraIcon {
    @JvmStatic
    fun get(): shim.compose.AnyImageVector = shim.compose.Icons.settings
}
