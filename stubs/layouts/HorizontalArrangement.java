// Compose's Arrangement.Horizontal under the name layouts.HorizontalArrangement; its values are shim.compose.AnyArrangement.
package layouts;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
