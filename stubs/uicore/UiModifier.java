// Compose's Modifier under the name uicore.UiModifier; every value is a shim.compose.AnyModifier.
package uicore;

public interface UiModifier extends androidx.compose.ui.Modifier {
    shim.compose.AnyModifier then(androidx.compose.ui.Modifier other);
}
