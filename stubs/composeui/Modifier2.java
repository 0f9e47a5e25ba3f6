// Compose's Modifier under the name composeui.Modifier2; every value is a shim.compose.AnyModifier.
package composeui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    shim.compose.AnyModifier then(androidx.compose.ui.Modifier other);
}
