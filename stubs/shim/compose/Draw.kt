// ui-graphics' DrawScope under the code's names, handed to the code's draw lambdas; Canvas as the code calls it.
package shim.compose

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class AnyDrawScope(private val scope: DrawScope) : DrawScope by scope, g1.d_2 {
    override fun d(): Long = packFloats(scope.size.width, scope.size.height)

    override fun u(): Long = packFloats(scope.center.x, scope.center.y)

    override fun L(path: e1.h_2, color: Long, style: Any?) =
        scope.drawPath(path.path, color(color), style = style as? DrawStyle ?: Fill)
}

object Draw {
    /** Canvas(modifier, onDraw): the code's onDraw receives AnyDrawScope */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun canvas(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer) = invokeComposable(composer) {
        Canvas(modifier) { (onDraw as Function1<Any?, Any?>)(AnyDrawScope(this)) }
    }
}
