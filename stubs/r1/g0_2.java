// Compose's MeasurePolicy under the name r1.g0_2; its values are shim.compose.AnyMeasurePolicy.
package r1;

public interface g0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
