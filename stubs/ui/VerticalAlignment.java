// Compose's Alignment.Vertical under the name ui.VerticalAlignment; its values are shim.compose.AnyAlignment.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
