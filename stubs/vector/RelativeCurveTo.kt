// ui's PathNode.RelativeCurveTo under the name vector.RelativeCurveTo.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class RelativeCurveTo(private val dx1: Float, private val dy1: Float, private val dx2: Float, private val dy2: Float, private val dx3: Float, private val dy3: Float) : shim.compose.PathNodeValue {
    override fun pathNode(): PathNode = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}
