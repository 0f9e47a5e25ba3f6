// Compose's Alignment under the name ui.AlignmentValue; its values are shim.compose.AnyAlignment.
package ui;

public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
