// coil-compose's AsyncImage, as R8 specialised it: c (model, description, modifier, alignment, content scale,
// alpha, colour filter) and b (model, description, modifier, placeholder, error painter, onError). The last
// argument is the original AsyncImage's default mask; the composer call goes through a composable lambda.
package v6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

object q_2 {
    @JvmStatic
    fun c(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Any?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val align = if (defaults and 0x20 != 0 || alignment == null) Alignment.Center else alignment as Alignment
        val scale = if (defaults and 0x40 != 0 || contentScale == null) ContentScale.Fit else contentScale
        val opacity = if (defaults and 0x80 != 0) 1f else alpha
        val filter = if (defaults and 0x100 != 0) null else colorFilter
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                alignment = align,
                contentScale = scale,
                alpha = opacity,
                colorFilter = filter,
            )
        }
        // Only bit 0 of changed reaches the lambda, so the caller's other change bits are dropped
        // here, unlike the compiled AsyncImage, which receives the full changed and default masks.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @JvmStatic
    fun b(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        placeholder: Painter?,
        error: Painter?,
        onError: Function1<AsyncImagePainter.State.Error, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier ?: Modifier,
                placeholder = if (defaults and 0x8 != 0) null else placeholder,
                error = if (defaults and 0x10 != 0) null else error,
                onError = if (defaults and 0x100 != 0) null else onError,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
