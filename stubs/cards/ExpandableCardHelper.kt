// foundation's Spacer and LazyColumn under the name cards.ExpandableCardHelper.
package cards

/**
 * rememberFocused drops its changed argument in this stub and passes only the composer, whereas
 * the compiled collectIsFocusedAsState also takes changed.
 */
object ExpandableCardHelper {
    /** Spacer(modifier) */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = shim.compose.Ui.spacer(composer, modifier)

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic
    fun lazyList(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int
    ) = shim.compose.Lazy.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, mask)

    /** interactionSource.collectIsFocusedAsState() */
    @JvmStatic
    fun rememberFocused(interactionSource: androidx.compose.foundation.interaction.InteractionSource, composer: androidx.compose.runtime.Composer, changed: Int) =
        shim.compose.Ui.focusedState(interactionSource, composer)
}
