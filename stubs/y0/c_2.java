// Compose's Alignment.Vertical under the name y0.c_2; its values are shim.compose.AnyAlignment.
package y0;

public interface c_2 extends androidx.compose.ui.Alignment.Vertical {
}
