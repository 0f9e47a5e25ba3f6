// foundation's Image (ImageKt) under the R8 name t2.c_2.
package t2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import shim.compose.Images

object c_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
          alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int) =
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask)

    /** Image(bitmap, contentDescription, modifier) */
    @JvmStatic
    fun b(bitmap: Any, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        Images.bitmapImage(bitmap, contentDescription, modifier, composer, changed, mask)
}
