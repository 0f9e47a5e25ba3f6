// foundation's LazyListInterval (key, contentType and item content of a run of items) under the R8 name z.e.
package z;

public final class e {
    public final Object key;
    public final Object type;
    public final Object item;

    public e(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
