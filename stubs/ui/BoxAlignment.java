// Compose's Alignment under the name ui.BoxAlignment; its values are shim.compose.AnyAlignment.
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
