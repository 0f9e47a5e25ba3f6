// Compose's Alignment.Horizontal under the name ui.HorizontalAlignment; its values are shim.compose.AnyAlignment.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
