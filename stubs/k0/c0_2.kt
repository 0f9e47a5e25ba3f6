// material3's progress indicators (ProgressIndicatorKt) under the R8 name k0.c0_2.
package k0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import shim.compose.Images

object c0_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
          changed: Int, mask: Int) = Images.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask)

    /** LinearProgressIndicator(progress, modifier, color, trackColor) */
    @JvmStatic
    fun b(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, composer: Composer, changed: Int) =
        Images.linearProgress(progress, modifier, color, trackColor, composer, changed)
}
