// foundation's ScrollExtensionsKt under the R8 name v.f0_2.
package v

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy

object f0_2 {
    /** ScrollableState.scrollBy(value); the state is the project's grid or list state, or a real one */
    @JvmStatic
    suspend fun d(state: Any, value: Float): Float = real(state).scrollBy(value)

    private fun real(state: Any): ScrollableState = when (state) {
        is a0.p0_2 -> state.state
        is z.r_2 -> state.state
        else -> state as ScrollableState
    }
}
