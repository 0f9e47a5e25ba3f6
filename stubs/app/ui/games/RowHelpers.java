// foundation-layout's RowScope.weight and Arrangement.spacedBy (then a group's start) under the name app.ui.games.RowHelpers.
package app.ui.games;

import androidx.compose.runtime.Composer;

public final class RowHelpers {
    private RowHelpers() {
    }

    public static shim.compose.AnyModifier weight(float weight) {
        return shim.compose.Weights.weight(weight);
    }

    public static y.d_2 spacedByGroup(float space, Composer composer, int key) {
        return shim.compose.Weights.spacedBy(space, composer, key);
    }
}
