// Compose's Arrangement.HorizontalOrVertical under the name y.b_2; its values are shim.compose.AnyArrangement.
package y;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
