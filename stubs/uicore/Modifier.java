// Compose's Modifier under the name uicore.Modifier; every value is a shim.compose.AnyModifier.
package uicore;

public interface Modifier extends uicore.Modifier2 {
    shim.compose.AnyModifier then(androidx.compose.ui.Modifier other);

    shim.compose.AnyModifier Companion = ui.Modifier.empty;
}
