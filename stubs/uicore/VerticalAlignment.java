// Compose's Alignment.Vertical under the name uicore.VerticalAlignment; its values are shim.compose.AnyAlignment.
package uicore;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
