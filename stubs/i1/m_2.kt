// ui's PathNode.MoveTo under the name i1.m_2.
package i1

import androidx.compose.ui.graphics.vector.PathNode

class m_2(private val x: Float, private val y: Float) : shim.compose.PathNodeValue {
    override fun pathNode(): PathNode = PathNode.MoveTo(x, y)
}
