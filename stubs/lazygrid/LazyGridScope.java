// foundation's LazyGridScope under the name lazygrid.LazyGridScope; values are shim.compose.AnyLazyGridScope.
package lazygrid;

public interface LazyGridScope {
    /** items(count, key, itemContent) with no span and no content type */
    void items(int count, Object key, Object itemContent);
}
