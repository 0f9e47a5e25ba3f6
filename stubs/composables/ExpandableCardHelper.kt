// foundation's Spacer, LazyColumn and LazyRow under the name composables.ExpandableCardHelper.
package composables

/**
 * Unlike foundation's LazyColumn and LazyRow, these take no reverseLayout argument and accept any
 * value as state; every argument passes straight to shim.compose.
 */
object ExpandableCardHelper {
    /** Spacer(modifier) */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = shim.compose.Ui.spacer(composer, modifier)

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic
    fun lazyColumn(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int
    ) = shim.compose.Lazy.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, mask)

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic
    fun lazyRow(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int
    ) = shim.compose.Lazy.row(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, mask)
}
