// foundation-layout's RowScope.weight under the name app.ui.games.RowWeights.
package app.ui.games;

public final class RowWeights {
    private RowWeights() {
    }

    public static shim.compose.AnyModifier weight(float weight) {
        return shim.compose.Weights.weight(weight);
    }
}
