// material-icons' Icons.Filled.Refresh under the name refresh.RefreshIcon (one of the home header's icons).
package refresh

object RefreshIcon {
    @JvmStatic
    fun get(): shim.compose.AnyImageVector = painting.MaterialIcons.refresh
}
