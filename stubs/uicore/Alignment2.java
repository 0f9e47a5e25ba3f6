// Compose's Alignment under the name uicore.Alignment2; its values are shim.compose.AnyAlignment.
package uicore;

public interface Alignment2 extends androidx.compose.ui.Alignment {
}
