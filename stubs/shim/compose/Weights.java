// foundation-layout's RowScope.weight (RowScopeInstance is internal to Kotlin, public to Java) for the code's names.
package shim.compose;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Weights {
    private Weights() {
    }

    /** Modifier.weight(weight) in a Row */
    public static AnyModifier weight(float weight) {
        return AnyModifier.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    /**
     * Arrangement.spacedBy(space), then the start of the replaceable group with the given key (an R8 outline); the
     * caller ends that group (a Row's layout group, or the remember that follows).
     */
    public static y.d_2 spacedBy(float space, Composer composer, int key) {
        y.d_2 arrangement = new y.d_2(space);
        composer.startReplaceableGroup(key);
        return arrangement;
    }
}
