// foundation's border modifier (BorderKt) under the R8 name s9.l2_2.
package s9

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import shim.compose.AnyModifier

object l2_2 {
    /** Modifier.border(width, brush, shape) */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, brush: Brush, shape: Shape) =
        AnyModifier.of(modifier.border(width.dp, brush, shape))
}
