// Compose's Arrangement.Horizontal under the name layouts.ArrangementSpec; its values are shim.compose.AnyArrangement.
package layouts;

public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
