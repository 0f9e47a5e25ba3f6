// foundation's border modifiers (BorderKt) under the name app.network2.l2_2.
package app.network2

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import shim.compose.AnyModifier
import shim.compose.color

object l2_2 {
    /** Modifier.border(border, shape) */
    @JvmStatic
    fun d(modifier: Modifier, border: u.p_2, shape: Shape) = AnyModifier.of(modifier.border(border.stroke, shape))

    /** Modifier.border(width, color, shape) */
    @JvmStatic
    fun e(modifier: Modifier, width: Float, color: Long, shape: Shape) =
        AnyModifier.of(modifier.border(width.dp, color(color), shape))

    /** Modifier.border(width, brush, shape) */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, brush: Brush, shape: Shape) = s9.l2_2.f(modifier, width, brush, shape)
}
