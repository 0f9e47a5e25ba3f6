// ui's ImageVector under the name vector.ImageVector; values are shim.compose.AnyImageVector (through vector.VectorIcon).
package vector;

public interface ImageVector extends i1.e {
}
