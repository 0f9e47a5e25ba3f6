// ui's PathNode.RelativeHorizontalTo under the name vector.RelativeHorizontalTo.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class RelativeHorizontalTo(private val dx: Float) : shim.compose.PathNodeValue {
    override fun pathNode(): PathNode = PathNode.RelativeHorizontalTo(dx)
}
