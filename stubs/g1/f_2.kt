// ui-graphics' Fill (DrawStyle) under the R8 name g1.f_2.
package g1

import androidx.compose.ui.graphics.drawscope.Fill

object f_2 {
    @JvmField
    val b = Fill
}
