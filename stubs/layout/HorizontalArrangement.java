// Compose's Arrangement.Horizontal (values are HorizontalOrVertical) under the name layout.HorizontalArrangement; its values are shim.compose.AnyArrangement.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
