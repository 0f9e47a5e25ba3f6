// foundation's Spacer under the name app.ui.common.ExpandableCardHelper.
package app.ui.common

object ExpandableCardHelper {
    /** Spacer(modifier) */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = shim.compose.Ui.spacer(composer, modifier)
}
