// Compose's Arrangement.Horizontal (values are HorizontalOrVertical) under the name y.a_2; its values are shim.compose.AnyArrangement.
package y;

public interface a_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
