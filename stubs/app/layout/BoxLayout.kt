// foundation-layout's Box/Column/Row measure policies and Box/Spacer under the name app.layout.BoxLayout.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BoxLayout {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer) =
        y.l_2.c(alignment, propagateMinConstraints, composer)

    /** Spacer(modifier) */
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer, changed: Int) = shim.compose.Ui.spacer(composer, modifier)
}
