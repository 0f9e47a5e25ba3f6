// foundation-layout's Box/Column/Row measure policies and Box/Spacer under the name app.layout.ColumnLayout.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ColumnLayout {
    /** Box(modifier) */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = y.l_2.a(modifier, composer, changed)

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) =
        y.l_2.c(alignment, propagateMinConstraints, composer)

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic
    fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer) =
        y.q_2.a(verticalArrangement, horizontalAlignment, composer)
}
