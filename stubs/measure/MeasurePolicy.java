// Compose's MeasurePolicy under the name measure.MeasurePolicy; its values are shim.compose.AnyMeasurePolicy.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
