// foundation-layout's Box/Column/Row measure policies and Box/Spacer under the name layouts.BoxLayout.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BoxLayout {
    /** Box(modifier) */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = y.l_2.a(modifier, composer, changed)

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), under this name for the history cards */
    @JvmStatic
    fun box(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer) =
        y.q_2.a(verticalArrangement, horizontalAlignment, composer)

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) =
        y.l_2.c(alignment, propagateMinConstraints, composer)

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) =
        y.l_2.c(alignment, propagateMinConstraints, composer)
}
