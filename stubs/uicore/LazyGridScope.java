// foundation's LazyGridScope under the name uicore.LazyGridScope, in the form whose interval list the code adds to;
// values are shim.compose.AnyLazyGridScope.
package uicore;

public abstract class LazyGridScope implements lazygrid.LazyGridScope {
    /** LazyGridIntervalContent.intervals: an interval added to it adds its items to this scope. */
    public final Intervals intervals = new Intervals(this);

    public static final class Intervals {
        private final LazyGridScope scope;

        Intervals(LazyGridScope scope) {
            this.scope = scope;
        }

        /** addInterval(size, LazyGridInterval) */
        public void add(int size, LazyGridItem interval) {
            scope.items(size, interval.key, interval.item);
        }
    }
}
