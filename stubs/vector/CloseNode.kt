// ui's PathNode.Close under the name vector.CloseNode.
package vector

import androidx.compose.ui.graphics.vector.PathNode

object CloseNode : shim.compose.PathNodeValue {
    override fun pathNode(): PathNode = PathNode.Close
}
