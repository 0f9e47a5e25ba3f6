// Compose's Alignment.Vertical under the name app.modifier.VerticalAlignment; its values are shim.compose.AnyAlignment.
package app.modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
