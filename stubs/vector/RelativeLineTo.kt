// ui's PathNode.RelativeLineTo under the name vector.RelativeLineTo.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class RelativeLineTo(private val dx: Float, private val dy: Float) : shim.compose.PathNodeValue {
    override fun pathNode(): PathNode = PathNode.RelativeLineTo(dx, dy)
}
