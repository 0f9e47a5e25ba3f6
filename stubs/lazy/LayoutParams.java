// foundation's LazyListState under the name lazy.LayoutParams; values are z.r_2.
package lazy;

public interface LayoutParams extends shim.compose.LazyStateValue {
}
