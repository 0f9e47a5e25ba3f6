// ui's ComposeView under the R8 name u1.x0_2 (ComposeView is final): a compose view whose content is the
// project's composable lambda (u0.a_2, holding a real one).
package u1

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class x0_2(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow = false
        private set

    fun setContent(block: u0.a_2) {
        @Suppress("UNCHECKED_CAST")
        content.value = block.real as @Composable () -> Unit
        shouldCreateCompositionOnAttachedToWindow = true
        if (isAttachedToWindow) createComposition()
    }

    @Composable
    override fun Content() {
        content.value?.invoke()
    }
}
