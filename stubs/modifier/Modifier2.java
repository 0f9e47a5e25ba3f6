// Compose's Modifier under the name modifier.Modifier2; every value is a shim.compose.AnyModifier.
package modifier;

public interface Modifier2 extends app.modifier.Modifier {
    shim.compose.AnyModifier then(androidx.compose.ui.Modifier other);
}
