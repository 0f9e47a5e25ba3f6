// ui-graphics' AndroidImageBitmap (an ImageBitmap around a platform Bitmap) under the R8 name e1.f_2.
package e1

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class f_2(@JvmField val bitmap: android.graphics.Bitmap) {
    val image: ImageBitmap
        get() = bitmap.asImageBitmap()
}
