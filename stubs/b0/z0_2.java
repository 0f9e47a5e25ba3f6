// foundation's MutableIntervalList (a lazy list's intervals) under the R8 name b0.z0_2: adding an interval adds its
// items to the real lazy list scope that the list belongs to.
package b0;

public final class z0_2 {
    private final z.f_2 scope;

    public z0_2(z.f_2 scope) {
        this.scope = scope;
    }

    /** addInterval(size, LazyListInterval) */
    public void c(int size, Object interval) {
        z.e value = (z.e) interval;
        scope.M(size, value.key, value.type, value.item);
    }
}
