// foundation-layout's Box/Column/Row measure policies and Box/Spacer under the name layout.BoxLayout.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BoxLayout {
    /** Box(modifier) */
    @JvmStatic
    fun Box(modifier: Modifier, composer: Composer, changed: Int) = y.l_2.a(modifier, composer, changed)

    /** Box(modifier) */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = y.l_2.a(modifier, composer, changed)

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) =
        y.l_2.c(alignment, propagateMinConstraints, composer)

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) =
        y.l_2.c(alignment, propagateMinConstraints, composer)
}
