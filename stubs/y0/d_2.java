// Compose's Alignment under the name y0.d_2; its values are shim.compose.AnyAlignment.
package y0;

public interface d_2 extends androidx.compose.ui.Alignment {
}
