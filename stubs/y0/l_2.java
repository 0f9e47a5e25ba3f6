// Compose's Modifier under the name y0.l_2; every value is a shim.compose.AnyModifier.
package y0;

public interface l_2 extends y0.Modifier {
    shim.compose.AnyModifier then(androidx.compose.ui.Modifier other);

    /** Modifier.then */
    shim.compose.AnyModifier m(androidx.compose.ui.Modifier other);
}
