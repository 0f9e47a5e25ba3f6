// foundation's LazyListScope under the R8 name z.f_2; values are shim.compose.AnyLazyListScope.
package z;

public interface f_2 {
    /** LazyListScope.items(count, key, contentType, itemContent) */
    void M(int count, Object key, Object contentType, Object itemContent);
}
