// foundation's LazyGridIntervalContent.DefaultSpan under the name uicore.LazyItemTypes.defaultSpan: no span of its
// own, so each item takes one cell, as with the default span.
package uicore;

public final class LazyItemTypes {
    public static final Object defaultSpan = null;

    private LazyItemTypes() {
    }
}
