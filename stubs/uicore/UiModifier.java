// Compose's Modifier under the name uicore.UiModifier; every value is a shim.compose.AnyModifier.
package uicore;

public interface UiModifier extends composeui.Modifier2 {
    shim.compose.AnyModifier then(androidx.compose.ui.Modifier other);
}
