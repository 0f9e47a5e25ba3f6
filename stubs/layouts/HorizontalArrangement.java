// Compose's Arrangement.Horizontal (values are HorizontalOrVertical) under the name layouts.HorizontalArrangement; its values are shim.compose.AnyArrangement.
package layouts;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
