// ui's ImageVector under the name painting.IconPainter (the header icons); values are shim.compose.AnyImageVector.
package painting;

public interface IconPainter extends painter.Painter {
}
