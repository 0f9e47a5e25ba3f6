// ui's ContentScale values under the name measure.ContentScale.
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScale {
    @JvmField
    val Crop: ContentScale = ContentScale.Crop

}
