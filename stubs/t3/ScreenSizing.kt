// foundation's rememberScrollState and verticalScroll under the name t3.ScreenSizing.
package t3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import shim.compose.AnyModifier
import shim.compose.invokeComposable

object ScreenSizing {
    /** rememberScrollState() */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        invokeComposable(composer) { state = rememberScrollState() }
        return state!!
    }

    /** Modifier.verticalScroll(state) */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState) = AnyModifier.of(modifier.verticalScroll(state))
}
