// animation's slideIn offset lambdas (R8-merged) under the name s.y_2: index 1 slides vertically, 0 horizontally.
package s

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class y_2(private val offset: Function1<Any?, Any?>, private val index: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (index == 1) IntOffset(0, (offset(size.height) as Number).toInt())
        else IntOffset((offset(size.width) as Number).toInt(), 0)
}
