// ui's ContentScale values under the name measure.ScaleModes.
package measure

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField
    val backgroundScale: ContentScale = ContentScale.Crop

    @JvmField
    val imageScale: ContentScale = ContentScale.Fit

}
