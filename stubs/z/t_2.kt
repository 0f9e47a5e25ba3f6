// foundation's rememberLazyListState under the R8 name z.t_2.
package z

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import shim.compose.invokeComposable

object t_2 {
    /** rememberLazyListState() */
    @JvmStatic
    fun a(composer: Composer): r_2 {
        var state: LazyListState? = null
        invokeComposable(composer) { state = rememberLazyListState() }
        return r_2(state!!)
    }
}
