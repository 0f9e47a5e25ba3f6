// Compose's Shape under the name graphics.UiShape; its values are shim.compose.AnyShape.
package graphics;

public interface UiShape extends androidx.compose.ui.graphics.Shape {
}
