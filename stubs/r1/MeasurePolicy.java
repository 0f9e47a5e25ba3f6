// Compose's MeasurePolicy under the name r1.MeasurePolicy; its values are shim.compose.AnyMeasurePolicy.
package r1;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
