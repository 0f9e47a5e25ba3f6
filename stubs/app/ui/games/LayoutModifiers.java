// foundation-layout's fillMaxSize and RowScope.weight under the name app.ui.games.LayoutModifiers.
package app.ui.games;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.fillMaxSize(fraction) */
    public static shim.compose.AnyModifier fillMaxSize(Modifier modifier, float fraction) {
        return shim.compose.AnyModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, fraction));
    }

    public static shim.compose.AnyModifier weight(float weight) {
        return shim.compose.Weights.weight(weight);
    }
}
