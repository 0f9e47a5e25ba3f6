// ui's PathNode.RelativeLineTo under the name i1.t_2.
package i1

import androidx.compose.ui.graphics.vector.PathNode

class t_2(private val dx: Float, private val dy: Float) : shim.compose.PathNodeValue {
    override fun pathNode(): PathNode = PathNode.RelativeLineTo(dx, dy)
}
