// Compose's Shape under the name e1.h0; its values are shim.compose.AnyShape.
package e1;

public interface h0 extends androidx.compose.ui.graphics.Shape {
}
