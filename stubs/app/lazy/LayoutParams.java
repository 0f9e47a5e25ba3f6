// foundation's LazyListState under the name app.lazy.LayoutParams; values are z.r_2.
package app.lazy;

public interface LayoutParams extends shim.compose.LazyStateValue {
}
