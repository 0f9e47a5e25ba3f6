// Compose's Alignment under the name composeui.Alignment2; its values are shim.compose.AnyAlignment.
package composeui;

public interface Alignment2 extends androidx.compose.ui.Alignment {
}
