// Compose's Arrangement.Horizontal (values are HorizontalOrVertical) under the name app.layout.HorizontalArrangement; its values are shim.compose.AnyArrangement.
package app.layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
