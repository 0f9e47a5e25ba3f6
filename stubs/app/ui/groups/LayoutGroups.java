// foundation-layout's Arrangement.Top, fetched by the R8 outline that also opens Column's replaceable group (key).
package app.ui.groups;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutGroups {
    private LayoutGroups() {
    }

    /** composer.startReplaceableGroup(key); Arrangement.Top (changed is the outline's unused flags). */
    public static Arrangement.Vertical topArrangement(int changed, androidx.compose.runtime.Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return Arrangement.INSTANCE.getTop();
    }
}
