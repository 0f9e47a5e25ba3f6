// Compose's MeasurePolicy under the name layout.MeasurePolicy; its values are shim.compose.AnyMeasurePolicy.
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
