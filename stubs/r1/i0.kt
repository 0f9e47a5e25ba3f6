// ui's MeasureScope (a layout modifier's receiver) under the R8 name r1.i0: wraps the real one.
package r1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

class i0(@JvmField val scope: MeasureScope) {
    /** Dp.roundToPx() */
    fun E(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /** layout(width, height, alignmentLines, placementBlock): the block receives the real PlacementScope */
    @Suppress("UNCHECKED_CAST")
    fun x(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any): MeasureResult =
        scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placementBlock as Function1<Any?, Any?>)(this)
        }
}
