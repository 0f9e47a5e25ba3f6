// Compose's Arrangement.Horizontal (values are HorizontalOrVertical) under the name foundation.HorizontalArrangement; its values are shim.compose.AnyArrangement.
package foundation;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
