// ui-graphics' AndroidPath under the R8 name e1.h_2: [a] is the platform path inside it.
package e1

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.asAndroidPath

class h_2(@JvmField val path: Path = Path()) : f0_2 {

    /** The platform path (AndroidPath.internalPath) */
    @JvmField
    val a: android.graphics.Path = path.asAndroidPath()

    /** addRect(rect) */
    fun a(rect: d1.d_2) = path.addRect(rect.rect)

    /** addRoundRect(roundRect) */
    fun b(roundRect: d1.e) = path.addRoundRect(roundRect.roundRect)

    /** lineTo(x, y) */
    fun c(x: Float, y: Float) = path.lineTo(x, y)

    /** fillType = (0 NonZero, 1 EvenOdd) */
    fun f(fillType: Int) {
        path.fillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }
}
