// R8-merged lambda class under the name ca.b_2, told apart by its tag. Tag 2 is a layout's placement block: it places
// the captured r1.o0_2 at (0, 0). Other tags are not written here yet.
package ca

import androidx.compose.ui.layout.Placeable

class b_2(private val tag: Int, private val captured: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (tag) {
        2 -> with(p1 as Placeable.PlacementScope) { (captured as r1.o0_2).placeable.place(0, 0) }
        else -> throw UnsupportedOperationException("ca.b_2 tag $tag")
    }
}
