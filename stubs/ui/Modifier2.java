// Compose's Modifier under the name ui.Modifier2; every value is a shim.compose.AnyModifier.
package ui;

public interface Modifier2 extends uicore.Modifier {
    shim.compose.AnyModifier then(androidx.compose.ui.Modifier other);
}
