// Compose's Alignment under the name y0.BiasAlignment; its values are shim.compose.AnyAlignment.
package y0;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
