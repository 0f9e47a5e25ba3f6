// foundation's rememberScrollState and verticalScroll, merged by R8 under the name t3.c_2 with OkHttp's
// TlsVersion.forJavaName (i) and lifecycle-viewmodel-compose's viewModel (n).
package t3

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass
import shim.compose.invokeComposable
import okhttp3.TlsVersion
import shim.compose.AnyModifier
import u.s1_2

object c_2 {
    /** rememberScrollState() */
    @JvmStatic
    fun l(composer: Composer): s1_2 = s1_2(ScreenSizing.rememberScrollState(composer))

    /** Modifier.verticalScroll(state) */
    @JvmStatic
    fun m(modifier: Modifier, state: s1_2): AnyModifier = ScreenSizing.verticalScroll(modifier, state.state)

    /** TlsVersion.forJavaName(javaName) */
    @JvmStatic
    fun i(javaName: String): xb.y_2 = xb.y_2(TlsVersion.forJavaName(javaName))

    /** viewModel(modelClass, viewModelStoreOwner, extras = extras): the owner's model of that class, made on first use. */
    @JvmStatic
    fun n(modelClass: KClass<out ViewModel>, owner: androidx.lifecycle.u0_2, extras: s3.b_2, composer: Composer): ViewModel {
        var model: ViewModel? = null
        invokeComposable(composer) { model = viewModel(modelClass.java, owner.owner, extras = extras.extras) }
        return model!!
    }
}
