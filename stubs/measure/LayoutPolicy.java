// Compose's MeasurePolicy under the name measure.LayoutPolicy; its values are shim.compose.AnyMeasurePolicy.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
