// ui's ImageVector under the name painter.Painter (the code's icons); values are shim.compose.AnyImageVector.
package painter;

public interface Painter extends i1.e {
}
