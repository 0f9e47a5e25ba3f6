// ui-graphics' Brush under the name app.graphics.Brush; values are shim.compose.AnyBrush.
package app.graphics;

public interface Brush {
}
