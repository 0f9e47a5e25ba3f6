// ui-graphics' ColorSpaces under the R8 name f1.d_2 (t: Oklab, the space colour lerp works in).
package f1

import androidx.compose.ui.graphics.colorspace.ColorSpaces

object d_2 {
    /** ColorSpaces.Oklab */
    @JvmField
    val t = k_2(ColorSpaces.Oklab)
}
