// foundation's Spacer under the name app.ui.components.ExpandableCardHelper.
package app.ui.components

object ExpandableCardHelper {
    /** Spacer(modifier) */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = shim.compose.Ui.spacer(composer, modifier)
}
