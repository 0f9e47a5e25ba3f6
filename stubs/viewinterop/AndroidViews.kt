// ui's AndroidView(factory, modifier, update) under the name viewinterop.AndroidViews.
package viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import shim.compose.invokeComposable

object AndroidViews {
    /** AndroidView(factory, modifier, update) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun androidView(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        invokeComposable(composer) {
            // changed and defaults go unused, unlike the compiled AndroidView, which reads both.
            AndroidView(factory = factory as (Context) -> View, modifier = modifier ?: Modifier, update = update as (View) -> Unit)
        }
}
