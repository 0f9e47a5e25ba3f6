// ui-graphics' DrawContext under the R8 name a0.g0_2: wraps the real one (w canvas, n transform, y and C size).
package a0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import shim.compose.packFloats
import shim.compose.unpackFirst
import shim.compose.unpackSecond

open class g0_2(private val context: DrawContext) {
    /** transform (a0.h_2 holds it, as the code casts it) */
    @JvmField
    val n = h_2(context.transform)

    /** canvas */
    fun w() = CanvasCalls(context.canvas)

    /** size, packed */
    fun y(): Long = packFloats(context.size.width, context.size.height)

    /** size = (packed) */
    fun C(size: Long) {
        context.size = Size(unpackFirst(size), unpackSecond(size))
    }

    /** The canvas's save (m) and restore (k). */
    class CanvasCalls(private val canvas: Canvas) {
        fun m() = canvas.save()

        fun k() = canvas.restore()
    }
}
