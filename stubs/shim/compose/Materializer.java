// ui's LayoutKt.materializerOf / modifierMaterializerOf under the code's names: each gives a composable lambda
// (composables.ComposableBlock, the lowest of the composable-lambda names) around the real materializer.
package shim.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class Materializer {
    private Materializer() {
    }

    /** materializerOf(modifier) */
    public static composables.ComposableBlock of(Modifier modifier) {
        return u0.a_2.of(LayoutKt.materializerOf(modifier));
    }

    /** modifierMaterializerOf(modifier) */
    public static composables.ComposableBlock modifierOf(Modifier modifier) {
        return u0.a_2.of(LayoutKt.modifierMaterializerOf(modifier));
    }
}
