// Compose's Modifier under the name uikit.Modifier; every value is a shim.compose.AnyModifier.
package uikit;

public interface Modifier extends androidx.compose.ui.Modifier {
    shim.compose.AnyModifier then(androidx.compose.ui.Modifier other);
}
