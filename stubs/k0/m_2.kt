// material3's Button and TextButton (ButtonKt) under the R8 name k0.m_2.
package k0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import shim.compose.Material

object m_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    @JvmStatic
    fun a(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
          border: Any?, contentPadding: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        Material.button(onClick, modifier, enabled, shape, content, composer, mask)

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    @JvmStatic
    fun d(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
          border: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
        Material.textButton(onClick, modifier, enabled, content, composer, mask)
}
