// material-icons' Icons.Filled.ExitToApp under the name library.SystemIcon (one of the home header's icons).
package library

object SystemIcon {
    @JvmStatic
    fun get(): shim.compose.AnyImageVector = shim.compose.Icons.exitToApp
}
