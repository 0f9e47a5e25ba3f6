// Compose's Alignment under the name uikit.AlignmentValue; its values are shim.compose.AnyAlignment.
package uikit;

public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
