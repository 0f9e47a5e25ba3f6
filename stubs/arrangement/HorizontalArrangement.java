// Compose's Arrangement.Horizontal (values are HorizontalOrVertical) under the name arrangement.HorizontalArrangement; its values are shim.compose.AnyArrangement.
package arrangement;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
