// material-icons getters and ui's AndroidView, merged by R8 under the name t6.a_2 (material-icons is not served:
// the two icons are built from their path data).
package t6

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import shim.compose.AnyImageVector
import shim.compose.invokeComposable

object a_2 {
    private fun icon(name: String, path: String) = AnyImageVector(
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(path), fill = SolidColor(Color.Black)).build()
    )

    private val search by lazy {
        icon("Filled.Search", "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 " +
            "5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 " +
            "5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z")
    }

    private val arrowRight by lazy {
        icon("Filled.KeyboardArrowRight", "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z")
    }

    /** Icons.Filled.Search */
    @JvmStatic
    fun C(): AnyImageVector = search

    /** Icons.Filled.KeyboardArrowRight */
    @JvmStatic
    fun y(): AnyImageVector = arrowRight

    /** AndroidView(factory, modifier) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun p(modifier: Modifier?, factory: Function1<*, *>, composer: Composer, changed: Int) = invokeComposable(composer) {
        // changed goes unused; a null modifier takes Modifier, and no update block is passed, as
        // with AndroidView's own defaults.
        AndroidView(factory = factory as (Context) -> View, modifier = modifier ?: Modifier)
    }
}
