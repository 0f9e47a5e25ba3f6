// Compose's Shape under the name shape.CornerShape; its values are shim.compose.AnyShape.
package shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
