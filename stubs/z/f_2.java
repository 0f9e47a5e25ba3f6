// foundation's LazyListScope under the R8 name z.f_2; values are shim.compose.AnyLazyListScope.
package z;

public abstract class f_2 {
    /** LazyListIntervalContent.intervals: an interval added to it is added to this scope */
    public final b0.z0_2 f = new b0.z0_2(this);

    /** LazyListScope.items(count, key, contentType, itemContent) */
    public abstract void M(int count, Object key, Object contentType, Object itemContent);
}
