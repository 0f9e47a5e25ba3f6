// Compose's Arrangement.Horizontal (values are HorizontalOrVertical) under the name layouts.ArrangementSpec; its values are shim.compose.AnyArrangement.
package layouts;

public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
