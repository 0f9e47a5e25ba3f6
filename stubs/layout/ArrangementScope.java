// Compose's PaddingValues under the name layout.ArrangementScope; its values are shim.compose.AnyPadding.
package layout;

public interface ArrangementScope extends androidx.compose.foundation.layout.PaddingValues {
}
