// Compose's Shape under the name d0.CornerShape; its values are shim.compose.AnyShape.
package d0;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
