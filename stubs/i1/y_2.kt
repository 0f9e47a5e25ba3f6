// ui's PathNode.RelativeVerticalTo under the name i1.y_2.
package i1

import androidx.compose.ui.graphics.vector.PathNode

class y_2(private val dy: Float) : shim.compose.PathNodeValue {
    override fun pathNode(): PathNode = PathNode.RelativeVerticalTo(dy)
}
