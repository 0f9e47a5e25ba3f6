// Compose's MeasurePolicy under the name app.measure.MeasurePolicy; its values are shim.compose.AnyMeasurePolicy.
package app.measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
