// material3's Surface (SurfaceKt) under the R8 name k0.i0.
package k0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object i0 {
    /** Surface(modifier, shape, color, contentColor, content) */
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, content: Any, composer: Composer,
          changed: Int, mask: Int) = shim.compose.Material.surface(modifier, shape, color, contentColor, content, composer, mask)
}
