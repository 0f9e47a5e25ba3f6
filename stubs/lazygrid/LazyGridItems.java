// foundation's LazyGridScope.items(count, key, ..., itemContent) as a static call, under the name lazygrid.LazyGridItems.
package lazygrid;

public final class LazyGridItems {
    private LazyGridItems() {
    }

    public static void items(LazyGridScope scope, int count, Object key, Object itemContent) {
        scope.items(count, key, itemContent);
    }
}
