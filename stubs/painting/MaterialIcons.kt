// material-icons' filled icons that the home header and the pill draw (the library is not served): their path data,
// built as ImageVectors once.
package painting

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import shim.compose.AnyImageVector

object MaterialIcons {
    /**
     * Wraps each ImageVector in AnyImageVector, whereas material-icons' getters return the
     * ImageVector itself.
     */
    private fun icon(name: String, path: String) = AnyImageVector(
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(path), fill = SolidColor(Color.Black)).build()
    )

    @JvmStatic
    val playArrow by lazy { icon("Filled.PlayArrow", "M8,5v14l11,-7z") }

    @JvmStatic
    val home by lazy { icon("Filled.Home", "M10,20v-6h4v6h5v-8h3L12,3 2,12h3v8z") }

    @JvmStatic
    val refresh by lazy {
        icon("Filled.Refresh", "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 7.73,-6h-2.08c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z")
    }

    @JvmStatic
    val list by lazy {
        icon("Filled.List", "M3,13h2v-2H3v2zM3,17h2v-2H3v2zM3,9h2V7H3v2zM7,13h14v-2H7v2zM7,17h14v-2H7v2zM7,7v2h14V7H7z")
    }
}
