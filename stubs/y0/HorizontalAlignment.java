// Compose's Alignment.Horizontal under the name y0.HorizontalAlignment; its values are shim.compose.AnyAlignment.
package y0;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
