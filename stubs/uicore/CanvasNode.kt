// ui-graphics' DrawTransform under the name uicore.CanvasNode: wraps the real one.
package uicore

import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.rotate
import shim.compose.offset

class CanvasNode(private val transform: DrawTransform) {
    /** rotate(degrees, pivot) */
    fun rotate(degrees: Float, pivot: Long) = transform.rotate(degrees, offset(pivot))
}
