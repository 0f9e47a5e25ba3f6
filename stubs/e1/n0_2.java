// Compose's Shape under the R8 name e1.n0_2; its values are shim.compose.AnyShape.
package e1;

public interface n0_2 extends androidx.compose.ui.graphics.Shape {
}
