// material-icons' Icons.Filled.Home under the name shortcut.ShortcutIcon (one of the home header's icons).
package shortcut

object ShortcutIcon {
    @JvmStatic
    fun get(): shim.compose.AnyImageVector = painting.MaterialIcons.home
}
