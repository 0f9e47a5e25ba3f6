// material-icons' Icons.Filled.PlayArrow under the name icons.MediaIcons.resumeIcon.
package icons

object MediaIcons {
    @JvmStatic
    fun resumeIcon(): shim.compose.AnyImageVector = painting.MaterialIcons.playArrow
}
