// foundation-layout's RowKt under the R8 name y.f0_2: the Row measure policy.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import shim.compose.AnyMeasurePolicy;

public final class f0_2 {
    private f0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static AnyMeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer) {
        return AnyMeasurePolicy.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, app.media2.Composer.unwrap(composer), 0));
    }
}
