// ui's PathNode.RelativeMoveTo under the name vector.RelativeMoveTo.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class RelativeMoveTo(private val dx: Float, private val dy: Float) : shim.compose.PathNodeValue {
    override fun pathNode(): PathNode = PathNode.RelativeMoveTo(dx, dy)
}
