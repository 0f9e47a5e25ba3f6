// animation's AnimatedVisibilityKt under the R8 name androidx.compose.animation.a_2: AnimatedVisibility(visible, ...).
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import shim.compose.invokeComposable
import shim.compose.isDefault

object a_2 {
    init {
        // The content casts its scope to s.p_2.
        app.media2.Composer.convertIn(AnimatedVisibilityScope::class.java) { s.p_2(it as AnimatedVisibilityScope) }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(visible: Boolean, modifier: Modifier?, enter: s.e0_2, exit: ExitTransition, label: String?, content: Any,
          composer: Composer, changed: Int, mask: Int) {
        val block = content as Function3<Any?, Any?, Any?, Any?>
        invokeComposable(composer) {
            // Enter and exit go in as passed and the mask's bits for them are never read, while
            // the library defaults them to fadeIn() + expandIn() and shrinkOut() + fadeOut().
            AnimatedVisibility(
                visible = visible,
                modifier = if (isDefault(mask, 1) || modifier == null) Modifier else modifier,
                enter = enter.transition,
                exit = exit,
                label = if (isDefault(mask, 4) || label == null) "AnimatedVisibility" else label
            ) { block(this, currentComposer, 0) }
        }
    }
}
