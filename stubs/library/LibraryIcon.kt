// material-icons' Icons.Filled.List under the name library.LibraryIcon (one of the home header's icons).
package library

object LibraryIcon {
    @JvmStatic
    fun get(): shim.compose.AnyImageVector = painting.MaterialIcons.list
}
