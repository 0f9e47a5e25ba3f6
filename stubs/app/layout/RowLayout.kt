// foundation-layout's Box/Column/Row measure policies and Box/Spacer under the name app.layout.RowLayout.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object RowLayout {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic
    fun measurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer) =
        y.f0_2.a(horizontalArrangement, verticalAlignment, composer)
}
