// ui's ContentScale values under the name r1.i.
package r1

import androidx.compose.ui.layout.ContentScale

object i {
    @JvmField
    val a: ContentScale = ContentScale.Crop

    @JvmField
    val b: ContentScale = ContentScale.Fit

    @JvmField
    val c: ContentScale = ContentScale.FillHeight

}
