// foundation's LazyGridItemScope under the R8 name a0.w; values are shim.compose.AnyLazyGridItemScope.
package a0;

public interface w {
}
