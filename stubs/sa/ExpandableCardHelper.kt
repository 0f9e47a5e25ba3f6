// foundation's Spacer and systemBarsPadding under the name sa.ExpandableCardHelper.
package sa

object ExpandableCardHelper {
    /** Spacer(modifier) */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = shim.compose.Ui.spacer(composer, modifier)

    /** Modifier.systemBarsPadding() */
    @JvmStatic
    fun card(modifier: androidx.compose.ui.Modifier) = shim.compose.Ui.systemBarsPadding(modifier)

    /** interactionSource.collectIsPressedAsState() */
    @JvmStatic
    fun rememberPressedState(interactionSource: androidx.compose.foundation.interaction.InteractionSource, composer: androidx.compose.runtime.Composer, changed: Int) =
        shim.compose.Ui.pressedState(interactionSource, composer)
}
