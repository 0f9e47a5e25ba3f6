// material3's CircularProgressIndicator under the name material.ProgressIndicator.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressIndicator {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
                 changed: Int, mask: Int) =
        shim.compose.Images.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask)
}
