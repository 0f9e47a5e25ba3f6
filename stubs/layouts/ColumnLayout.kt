// foundation-layout's Box/Column/Row measure policies and Box/Spacer under the name layouts.ColumnLayout.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * spacer ignores its changed argument and never passes it on, whereas the compiled Compose
 * Spacer(modifier) receives its changed flags along with the composer.
 */
object ColumnLayout {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun column(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) =
        y.l_2.c(alignment, propagateMinConstraints, composer)

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer) =
        y.q_2.a(verticalArrangement, horizontalAlignment, composer)

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic
    fun columnPolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer) =
        y.q_2.a(verticalArrangement, horizontalAlignment, composer)

    /** Spacer(modifier) */
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) = shim.compose.Ui.spacer(composer, modifier)
}
