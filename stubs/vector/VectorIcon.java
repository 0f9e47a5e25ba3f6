// ui's ImageVector under the name vector.VectorIcon; values are shim.compose.AnyImageVector.
package vector;

public interface VectorIcon extends painter.Painter, painting.IconPainter, vector.ImageVector {
}
