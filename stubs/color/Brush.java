// ui-graphics' Brush under the name color.Brush; values are shim.compose.AnyBrush.
package color;

public interface Brush {
}
