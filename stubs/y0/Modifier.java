// Compose's Modifier under the name y0.Modifier; every value is a shim.compose.AnyModifier.
package y0;

public interface Modifier extends ui.Modifier {
    shim.compose.AnyModifier then(androidx.compose.ui.Modifier other);
}
