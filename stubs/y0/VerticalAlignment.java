// Compose's Alignment.Vertical under the name y0.VerticalAlignment; its values are shim.compose.AnyAlignment.
package y0;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
