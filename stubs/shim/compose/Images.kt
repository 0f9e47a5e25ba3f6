// foundation's Image, material3's Icon and progress indicators, ui's painterResource, as the code calls them.
package shim.compose

import androidx.compose.foundation.Image
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

object Images {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            val vector = toImageVector(icon)
            // If the value yields no vector and is not a Painter, nothing is drawn and no error is
            // raised, whereas material3's Icon only takes a typed image.
            if (vector != null) {
                Icon(vector, contentDescription, modifier ?: Modifier, color(tint))
            } else if (icon is Painter) {
                Icon(icon, contentDescription, modifier ?: Modifier, color(tint))
            }
        }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), defaults by mask */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int
    ) = invokeComposable(composer) {
        Image(
            painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit, if (isDefault(mask, 5)) 1f else alpha, colorFilter
        )
    }

    /** Image(bitmap, contentDescription, modifier), the rest at defaults */
    @JvmStatic
    fun bitmapImage(bitmap: Any, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        invokeComposable(composer) {
            val image = when (bitmap) {
                is e1.f_2 -> bitmap.image
                is e1.BitmapResult -> bitmap.image
                is ImageBitmap -> bitmap
                else -> (bitmap as android.graphics.Bitmap).asImageBitmap()
            }
            Image(image, contentDescription, modifier ?: Modifier)
        }

    /** painterResource(id) */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter {
        var painter: Painter? = null
        invokeComposable(composer) { painter = painterResource(id) }
        return painter!!
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), defaults by mask */
    @JvmStatic
    fun circularProgress(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
        changed: Int, mask: Int
    ) = invokeComposable(composer) {
        // The strokeCap argument is never read: any cap that is not masked as default becomes
        // Round, whatever value was passed.
        CircularProgressIndicator(
            modifier ?: Modifier,
            if (isDefault(mask, 1)) ProgressIndicatorDefaults.circularColor else color(color),
            if (isDefault(mask, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
            if (isDefault(mask, 3)) Color.Transparent else color(trackColor),
            if (isDefault(mask, 4)) StrokeCap.Square else StrokeCap.Round
        )
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor) with the progress read from a provider */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun linearProgress(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, composer: Composer,
                       changed: Int) = invokeComposable(composer) {
        // The provider is read once while composing and its value is passed on. The bar therefore
        // changes only on recomposition, unlike material3's lambda overload, which reads progress
        // when drawing.
        LinearProgressIndicator(
            (progress.invoke() as Number).toFloat(), modifier ?: Modifier, color(color), color(trackColor)
        )
    }
}
