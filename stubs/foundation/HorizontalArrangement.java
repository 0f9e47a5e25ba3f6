// Compose's Arrangement.Horizontal under the name foundation.HorizontalArrangement; its values are shim.compose.AnyArrangement.
package foundation;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
