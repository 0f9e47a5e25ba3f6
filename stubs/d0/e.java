// Compose's Shape under the name d0.e; its values are shim.compose.AnyShape.
package d0;

public interface e extends androidx.compose.ui.graphics.Shape {
}
