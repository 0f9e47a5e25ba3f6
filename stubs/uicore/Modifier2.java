// Compose's Modifier under the name uicore.Modifier2; every value is a shim.compose.AnyModifier.
package uicore;

public interface Modifier2 extends uicore.UiModifier {
    shim.compose.AnyModifier then(androidx.compose.ui.Modifier other);
}
