// material3's MaterialTheme(content = content) under the name da.ContentWrapper.
package da

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object ContentWrapper {
    /** MaterialTheme { content() } */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(content: Any, composer: Composer, changed: Int) = shim.compose.invokeComposable(composer) {
        // The caller's changed flags are ignored here, and the content is always passed 0.
        MaterialTheme { (content as Function2<Any?, Any?, Any?>)(app.media2.Composer.wrap(currentComposer), 0) }
    }
}
