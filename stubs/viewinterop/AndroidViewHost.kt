// ui's AndroidView(factory, modifier, update) under the name viewinterop.AndroidViewHost; AndroidViews does the work.
package viewinterop

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AndroidViewHost {
    /** AndroidView(factory, modifier, update) */
    @JvmStatic
    fun host(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        AndroidViews.androidView(factory, modifier, update, composer, changed, defaults)
}
