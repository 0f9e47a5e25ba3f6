// Compose's Shape under the name app.shapes.CornerShape; its values are shim.compose.AnyShape.
package app.shapes;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
