package app.ui.actions

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.home2.HomeUiState
import app.ui.home2.LiveChannelsViewModel
import kotlin.coroutines.Continuation

/**
 * The channel video's swipe (its pointer-input block): a vertical drag, when it ends, zaps to the
 * next channel (upwards) or the previous one (downwards). A TV has no touch screen, so there it
 * waits for nothing.
 */
class SwipeGestureHandler(
    private val state: HomeUiState,
    private val viewModel: LiveChannelsViewModel,
    private val isTelevision: Boolean,
    unused: Continuation<*>?
) : xa.c_2 {
    private val block: suspend PointerInputScope.() -> Unit = {
        if (!isTelevision) {
            var dragTotal = 0f
            detectVerticalDragGestures(
                onDragStart = { dragTotal = 0f },
                onDragEnd = { viewModel.onVerticalSwipe(dragTotal) }
            ) { change, amount ->
                change.consume()
                dragTotal += amount
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
