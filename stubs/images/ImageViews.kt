// foundation's Image(painter, ...) under the name images.ImageViews.image.
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageViews {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), defaults by mask */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int
    ) = shim.compose.Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
        composer, changed, mask)
}
