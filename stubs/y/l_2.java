// foundation-layout's BoxKt under the R8 name y.l_2: the Box measure policy and Box(modifier).
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import shim.compose.AnyMeasurePolicy;

public final class l_2 {
    private l_2() {
    }

    /** Box(modifier), with no content */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, app.media2.Composer.unwrap(composer), changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static AnyMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return AnyMeasurePolicy.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, app.media2.Composer.unwrap(composer), 0));
    }
}
