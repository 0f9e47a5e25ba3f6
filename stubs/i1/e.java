// ui's ImageVector under the R8 name i1.e; values are shim.compose.AnyImageVector.
package i1;

public interface e {
}
