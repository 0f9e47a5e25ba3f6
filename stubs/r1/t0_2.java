// ui's LayoutKt.materializerOf under the R8 name r1.t0_2: the modifier materializer of a layout node.
package r1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class t0_2 {
    private t0_2() {
    }

    /** materializerOf(modifier) */
    public static composables.ComposableBlock h(Modifier modifier) {
        return u0.a_2.of(LayoutKt.materializerOf(modifier));
    }
}
