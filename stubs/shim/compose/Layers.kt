// ui's GraphicsLayerScope under the code's names, handed to the code's graphicsLayer blocks.
package shim.compose

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

class AnyGraphicsLayerScope(@JvmField val scope: GraphicsLayerScope) : e1.k0_2(scope) {

    /** density */
    override fun a() = scope.density

    /** alpha = value */
    override fun b(value: Float) { scope.alpha = value }

    /** rotationZ = value */
    override fun g(value: Float) { scope.rotationZ = value }

    /** scaleX = value */
    override fun h(value: Float) { scope.scaleX = value }

    /** scaleY = value */
    override fun i(value: Float) { scope.scaleY = value }

    /** translationY = value */
    override fun q(value: Float) { scope.translationY = value }

    /** translationX = value */
    override fun s(value: Float) { scope.translationX = value }

    override fun alpha(value: Float) { scope.alpha = value }
    override fun rotationX(value: Float) { scope.rotationX = value }
    override fun rotationZ(value: Float) { scope.rotationZ = value }
    override fun scaleX(value: Float) { scope.scaleX = value }
    override fun scaleY(value: Float) { scope.scaleY = value }
    override fun translationX(value: Float) { scope.translationX = value }
    override fun translationY(value: Float) { scope.translationY = value }
    override fun shape(value: Shape) { scope.shape = value }
    override fun setAlpha(value: Float) { scope.alpha = value }
    override fun setScaleX(value: Float) { scope.scaleX = value }
    override fun setScaleY(value: Float) { scope.scaleY = value }
}
