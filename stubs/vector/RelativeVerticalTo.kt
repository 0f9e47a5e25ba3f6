// ui's PathNode.RelativeVerticalTo under the name vector.RelativeVerticalTo.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class RelativeVerticalTo(private val dy: Float) : shim.compose.PathNodeValue {
    override fun pathNode(): PathNode = PathNode.RelativeVerticalTo(dy)
}
