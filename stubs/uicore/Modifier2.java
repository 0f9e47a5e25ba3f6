// Compose's Modifier under the name uicore.Modifier2; every value is a shim.compose.AnyModifier.
package uicore;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    shim.compose.AnyModifier then(androidx.compose.ui.Modifier other);
}
