// Compose's Shape under the name graphics.Shape; its values are shim.compose.AnyShape.
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
