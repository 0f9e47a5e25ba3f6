package app.gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.home2.HomeUiState
import app.ui.home2.LiveChannelsViewModel
import kotlin.coroutines.Continuation

/** The channel video's tap (its pointer-input block): a tap shows or hides the info overlay. */
class TapGestureHandler(
    private val state: HomeUiState,
    private val viewModel: LiveChannelsViewModel,
    unused: Continuation<*>?,
    kind: Int
) : xa.c_2 {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(onTap = { viewModel.onScreenTap(state) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
