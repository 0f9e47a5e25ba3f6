// Compose's MeasurePolicy under the name app.uilayout.MeasurePolicy; its values are shim.compose.AnyMeasurePolicy.
package app.uilayout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
