// foundation's Spacer under the name app.spacing.ExpandableCardHelper.
package app.spacing

object ExpandableCardHelper {
    /** Spacer(modifier) */
    @JvmStatic
    fun divider(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = shim.compose.Ui.spacer(composer, modifier)
}
