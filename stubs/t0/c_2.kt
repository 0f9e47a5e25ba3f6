// An R8 class merged across libraries: b is kotlinx.serialization's Json(builderAction), g OkHttp's RequestBody.create,
// a the app's logo composable (drawn from the app_logo drawable, a placeholder).
@file:JvmName("c_2")

package t0

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

fun b(builderAction: Function1<Any?, Any?>): ub.o_2 = ub.o_2(Json { builderAction.invoke(this) })

fun g(content: String, contentType: MediaType?): xb.t_2 = xb.t_2(content.toRequestBody(contentType))

/** The app's logo in [modifier]'s size; the first argument is a defaulted one the callers leave null. */
fun a(unused: Any?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        Image(
            painter = painterResource(com.cyvevo.app.R.drawable.app_logo),
            contentDescription = null,
            modifier = modifier as? Modifier ?: Modifier,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}
