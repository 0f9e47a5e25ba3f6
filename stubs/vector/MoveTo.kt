// ui's PathNode.MoveTo under the name vector.MoveTo.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class MoveTo(private val x: Float, private val y: Float) : shim.compose.PathNodeValue {
    override fun pathNode(): PathNode = PathNode.MoveTo(x, y)
}
