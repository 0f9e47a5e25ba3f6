// foundation-layout's BoxWithConstraints under the R8 name t4.v_2.
package t4

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import shim.compose.invokeComposable

object v_2 {
    /** BoxWithConstraints(modifier, contentAlignment, content): content receives the scope (as y.p_2) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, contentAlignment: Alignment?, content: Any, composer: Composer, changed: Int, mask: Int) =
        invokeComposable(composer) {
            val block = app.media2.Composer.content<Any?>(content as Function3<Any?, Any?, Any?, Any?>)
            // changed and mask go unused; a null modifier or alignment takes Modifier or TopStart,
            // BoxWithConstraints' own defaults.
            BoxWithConstraints(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart) {
                block.invoke(this, currentComposer, 0)
            }
        }
}
