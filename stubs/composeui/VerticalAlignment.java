// Compose's Alignment.Vertical under the name composeui.VerticalAlignment; its values are shim.compose.AnyAlignment.
package composeui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
