// Compose's Alignment under the name uicore.BoxAlignment; its values are shim.compose.AnyAlignment.
package uicore;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
