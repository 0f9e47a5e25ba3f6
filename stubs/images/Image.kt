// coil-compose's AsyncImage under the name images.Image: asyncImage and load are v6.q_2.c (model, description,
// modifier, alignment, content scale, alpha, colour filter, then the composer and the default mask).
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

object Image {
    @JvmStatic
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = v6.q_2.c(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    @JvmStatic
    fun load(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = v6.q_2.c(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}
