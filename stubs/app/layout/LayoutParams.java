// foundation's LazyListState under the name app.layout.LayoutParams; values are z.r_2.
package app.layout;

public interface LayoutParams extends shim.compose.LazyStateValue {
}
