// One R8 name for three holders the code reads field n of, casting it (and rotates the third): the lazy grid's animate-scroll scope (n, its
// grid state a0.p0_2), ui-text's TextLayoutCache (n, its LRU cache) and a draw context's transform (B: rotate).
package a0

class h_2(@JvmField val n: Any?) {
    /** DrawTransform.rotate(degrees, pivot), for the draw context's transform held here */
    fun B(degrees: Float, pivot: Long) = (n as androidx.compose.ui.graphics.drawscope.DrawTransform)
        .rotate(degrees, androidx.compose.ui.geometry.Offset(shim.compose.unpackFirst(pivot), shim.compose.unpackSecond(pivot)))
}
