// ui's PathNode.LineTo under the name i1.l_2.
package i1

import androidx.compose.ui.graphics.vector.PathNode

class l_2(private val x: Float, private val y: Float) : shim.compose.PathNodeValue {
    override fun pathNode(): PathNode = PathNode.LineTo(x, y)
}
