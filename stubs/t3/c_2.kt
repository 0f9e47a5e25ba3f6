// foundation's rememberScrollState and verticalScroll, merged by R8 under the name t3.c_2 with OkHttp's
// TlsVersion.forJavaName (i) (and lifecycle members that are not written here).
package t3

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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
}
