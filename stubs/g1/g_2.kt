// ui-graphics' Stroke (a DrawStyle) under the R8 name g1.g_2, and through its subclasses drawing.Stroke and
// drawing.StrokeStyle: holds the real one (a final class); defaults by the original mask.
package g1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import shim.compose.isDefault

open class g_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val stroke = Stroke(
        width = if (isDefault(mask, 0)) 0f else width,
        miter = if (isDefault(mask, 1)) Stroke.DefaultMiter else miter,
        cap = if (isDefault(mask, 2)) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        join = if (isDefault(mask, 3)) Stroke.DefaultJoin else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    )
}
