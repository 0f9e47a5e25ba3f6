// ui's PathNode.Close under the R8 name i1.i.
package i1

import androidx.compose.ui.graphics.vector.PathNode

object i {
    @JvmField
    val c: PathNode = PathNode.Close
}
