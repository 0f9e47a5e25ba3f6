// ui's PathNode.RelativeArcTo under the name vector.RelativeArcTo.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class RelativeArcTo(private val horizontalEllipseRadius: Float, private val verticalEllipseRadius: Float, private val theta: Float, private val isMoreThanHalf: Boolean, private val isPositiveArc: Boolean, private val arcStartDx: Float, private val arcStartDy: Float) : shim.compose.PathNodeValue {
    override fun pathNode(): PathNode = PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy)
}
