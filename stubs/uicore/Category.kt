// ui-graphics' DrawContext under the name uicore.Category: wraps the real one.
package uicore

import androidx.compose.ui.graphics.drawscope.DrawContext
import shim.compose.packFloats
import shim.compose.unpackFirst
import shim.compose.unpackSecond

class Category(private val context: DrawContext) {
    /** transform */
    @JvmField
    val transform = CanvasNode(context.transform)

    /** canvas */
    fun getCanvas() = context.canvas

    /** size, packed */
    fun getSize(): Long = packFloats(context.size.width, context.size.height)

    fun setSize(size: Long) {
        context.size = androidx.compose.ui.geometry.Size(unpackFirst(size), unpackSecond(size))
    }
}
