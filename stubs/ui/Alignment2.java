// Compose's Alignment under the name ui.Alignment2; its values are shim.compose.AnyAlignment.
package ui;

public interface Alignment2 extends androidx.compose.ui.Alignment {
}
