// Compose's Shape under the name shapes.RoundedShape; its values are shim.compose.AnyShape.
package shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
