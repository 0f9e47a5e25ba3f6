// Compose's Modifier under the name ui.Modifier; every value is a shim.compose.AnyModifier.
package ui;

public interface Modifier extends ui.Modifier2 {
    shim.compose.AnyModifier then(androidx.compose.ui.Modifier other);

    shim.compose.AnyModifier empty = new shim.compose.AnyModifier(androidx.compose.ui.Modifier.Companion);
    shim.compose.AnyModifier m = empty;
}
