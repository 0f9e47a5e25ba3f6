// foundation's LazyListScope under the name lazylist.LazyListScope; values are shim.compose.AnyLazyListScope.
package lazylist;

public interface LazyListScope {
    /** LazyListScope.items(count, key, contentType, itemContent) */
    void items(int count, Object key, Object contentType, Object itemContent);
}
