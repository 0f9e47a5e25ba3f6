// Compose's Alignment.Horizontal under the name y0.b_2; its values are shim.compose.AnyAlignment.
package y0;

public interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
}
