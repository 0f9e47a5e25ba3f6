// Compose's Modifier under the name app.modifier.Modifier; every value is a shim.compose.AnyModifier.
package app.modifier;

public interface Modifier extends uikit.Modifier {
    shim.compose.AnyModifier then(androidx.compose.ui.Modifier other);
}
