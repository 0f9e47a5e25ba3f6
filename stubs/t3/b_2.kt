// lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its R8 name: a() is its current owner, or null.
package t3

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import shim.compose.invokeComposable

object b_2 {
    @JvmStatic
    fun a(composer: Composer): androidx.lifecycle.u0_2? {
        var owner: ViewModelStoreOwner? = null
        invokeComposable(composer) { owner = LocalViewModelStoreOwner.current }
        return owner?.let { androidx.lifecycle.u0_2.of(it) }
    }
}
