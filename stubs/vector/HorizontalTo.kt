// ui's PathNode.HorizontalTo under the name vector.HorizontalTo.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class HorizontalTo(private val x: Float) : shim.compose.PathNodeValue {
    override fun pathNode(): PathNode = PathNode.HorizontalTo(x)
}
