// material3's LocalColorScheme under the R8 name k0.k_2: a local whose value is the colour scheme as k0.i.
package k0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class k_2 {
    private k_2() {
    }

    /** LocalColorScheme; consuming it gives material3's current ColorScheme wrapped as k0.i */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final m0.m2_2 a = new m0.m2_2((CompositionLocal) CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new i(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));
}
