// foundation's LazyGridInterval (key, span, content type and item content of a run of grid items) under the name
// uicore.LazyGridItem.
package uicore;

public final class LazyGridItem {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public LazyGridItem(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
