// ui-graphics' Brush under the name app.graphics.BrushSpec; values are shim.compose.AnyBrush.
package app.graphics;

public interface BrushSpec {
}
