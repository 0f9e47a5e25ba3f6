// material3's Button, TextButton and Surface as the code calls them (R8 dropped some parameters; the default masks
// keep the original bits). The code's content lambdas receive RowScope, converted to the code's name on the way.
package shim.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Material {
    @Suppress("UNCHECKED_CAST")
    private fun rowContent(content: Any): @androidx.compose.runtime.Composable RowScope.() -> Unit =
        { asLambda<Function3<Any?, Any?, Any?, Any?>>(content)(app.media2.Composer.toProject(this), app.media2.Composer.toProject(currentComposer), 0) }

    /** Button(onClick, modifier, enabled, shape, content), the rest at defaults */
    @JvmStatic
    fun button(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, content: Any, composer: Composer,
               mask: Int) = invokeComposable(composer) {
        if (shape == null || isDefault(mask, 3)) {
            Button(onClick, modifier ?: Modifier, isDefault(mask, 2) || enabled, content = rowContent(content))
        } else {
            Button(onClick, modifier ?: Modifier, isDefault(mask, 2) || enabled, shape, content = rowContent(content))
        }
    }

    /** TextButton(onClick, modifier, enabled, content), the rest at defaults */
    @JvmStatic
    fun textButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer, mask: Int) =
        invokeComposable(composer) {
            TextButton(onClick, modifier ?: Modifier, isDefault(mask, 2) || enabled, content = rowContent(content))
        }

    /** Surface(modifier, shape, color, contentColor, content), the rest at defaults */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, content: Any, composer: Composer,
                mask: Int) = invokeComposable(composer) {
        Surface(
            modifier = modifier ?: Modifier,
            shape = if (isDefault(mask, 1) || shape == null) RectangleShape else shape,
            color = if (isDefault(mask, 2)) MaterialTheme.colorScheme.surface else color(color),
            contentColor = color(contentColor)
        ) { (content as Function2<Any?, Any?, Any?>)(app.media2.Composer.toProject(currentComposer), 0) }
    }
}
