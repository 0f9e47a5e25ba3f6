// ui's ContentScale values under the name layout.ContentScale.
package layout

import androidx.compose.ui.layout.ContentScale

object ContentScale {
    @JvmField
    val Crop: ContentScale = ContentScale.Crop

    @JvmField
    val b: ContentScale = ContentScale.Fit

}
