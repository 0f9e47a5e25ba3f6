// R8-merged static helpers under their R8 name: kotlin's listOf, buildList (m creates, h builds), addSuppressed and
// enumEntries, and Compose's IntSize packing and LazyVerticalGrid.
package a;

import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class a_2 {
    private a_2() {
    }

    public static long a(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    public static void e(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static la.c_2 h(la.c_2 builder) {
        return builder;
    }

    public static la.c_2 m() {
        return new la.c_2();
    }

    public static EnumEntries p(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static List y(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * foundation's LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content); see shim.compose.LazyGrid.
     */
    public static void b(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        shim.compose.LazyGrid.verticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }

    /** Icons.Filled.Refresh (the home header's version check). */
    public static i1.e v() {
        return shim.compose.Icons.getRefresh();
    }

    /** The Filled.TrendingUp icon (the hub's trending tiles) */
    public static i1.e t() {
        return shim.compose.Icons.getTrendingUp();
    }
}
