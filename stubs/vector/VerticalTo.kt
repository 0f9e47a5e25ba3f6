// ui's PathNode.VerticalTo under the name vector.VerticalTo.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class VerticalTo(private val y: Float) : shim.compose.PathNodeValue {
    override fun pathNode(): PathNode = PathNode.VerticalTo(y)
}
