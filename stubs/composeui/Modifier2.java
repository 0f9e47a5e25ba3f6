// Compose's Modifier under the name composeui.Modifier2; every value is a shim.compose.AnyModifier.
package composeui;

public interface Modifier2 extends modifier.Modifier2 {
    shim.compose.AnyModifier then(androidx.compose.ui.Modifier other);
}
