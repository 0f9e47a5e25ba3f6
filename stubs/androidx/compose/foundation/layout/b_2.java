// foundation-layout's BoxScopeInstance under the R8 name b_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import shim.compose.AnyModifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** BoxScope.align(modifier, alignment) */
    public AnyModifier a(Modifier modifier, Alignment alignment) {
        return AnyModifier.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    /** Modifier.matchParentSize() */
    public AnyModifier b() {
        // Built on the empty Modifier; the library's extends any chain.
        return AnyModifier.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
