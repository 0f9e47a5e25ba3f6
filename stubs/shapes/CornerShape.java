// Compose's Shape under the name shapes.CornerShape; its values are shim.compose.AnyShape.
package shapes;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
