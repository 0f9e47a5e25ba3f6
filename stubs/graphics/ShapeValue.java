// Compose's Shape under the name graphics.ShapeValue; its values are shim.compose.AnyShape.
package graphics;

public interface ShapeValue extends androidx.compose.ui.graphics.Shape {
}
