// foundation's Spacer under the name app.layout.ExpandableCardHelper.
package app.layout

object ExpandableCardHelper {
    /** Spacer(modifier) */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = shim.compose.Ui.spacer(composer, modifier)
}
