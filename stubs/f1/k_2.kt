// ui-graphics' ColorSpace under the R8 name f1.k_2: holds the real colour space.
package f1

import androidx.compose.ui.graphics.colorspace.ColorSpace

class k_2(@JvmField val space: ColorSpace)
