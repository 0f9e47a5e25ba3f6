// foundation's Image(bitmap, contentDescription, modifier) under the name t2.BitmapImage; t2.c_2 holds the work.
package t2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BitmapImage {
    @JvmStatic
    fun image(bitmap: Any, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        c_2.b(bitmap, contentDescription, modifier, composer, changed, mask)
}
