// foundation-layout's fillMaxHeight/fillMaxSize and Arrangement.spacedBy (then a group's start) under the name
// app.ui.games.LayoutHelpers.
package app.ui.games;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Modifier.fillMaxHeight(fraction) */
    public static shim.compose.AnyModifier fillHeight(float fraction) {
        // Always starts from the empty Modifier, so unlike Modifier.fillMaxHeight this stub cannot
        // extend an existing modifier chain.
        return shim.compose.AnyModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(Modifier.Companion, fraction));
    }

    /** Modifier.fillMaxSize(fraction) */
    public static shim.compose.AnyModifier fillSize(Modifier modifier, float fraction) {
        return shim.compose.AnyModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, fraction));
    }

    public static y.d_2 spacedBy(float space, Composer composer, int key) {
        return shim.compose.Weights.spacedBy(space, composer, key);
    }
}
