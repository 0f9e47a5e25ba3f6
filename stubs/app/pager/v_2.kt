// foundation's default drag callback `{}` (onDragCancel of detectHorizontalDragGestures) under the R8 name
// app.pager.v_2, read as the singleton v_2.o.
package app.pager

class v_2 private constructor() : () -> Unit {
    override fun invoke() = Unit

    companion object {
        @JvmField val o = v_2()
    }
}
