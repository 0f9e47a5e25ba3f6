package app.network2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draw lambdas of the game screens, chosen by index. 9 marks the pitch behind a match's line-ups
 * (home half on top, away half below): touch lines, halfway line, centre circle and spot, and
 * each side's penalty and goal areas, in translucent white.
 */
class IndexedLambda(private val index: Int) : (Any?) -> Unit {

    override fun invoke(scope: Any?) {
        require(index == 9) { "IndexedLambda $index" }
        val draw = scope as DrawScope
        with(draw) {
            val line = Color.White.copy(alpha = 0.35f)
            val stroke = Stroke(width = 1.5f * density)
            val w = size.width
            val h = size.height
            drawRect(line, style = stroke)
            drawLine(line, Offset(0f, h / 2), Offset(w, h / 2), stroke.width)
            drawCircle(line, radius = minOf(w, h) * 0.12f, center = center, style = stroke)
            drawCircle(line, radius = 2.5f * density, center = center)
            // Penalty areas 60% of the width and 16% of the height, goal areas 30% and 6%.
            for (top in listOf(true, false)) {
                for ((widthPart, heightPart) in listOf(0.6f to 0.16f, 0.3f to 0.06f)) {
                    val areaW = w * widthPart
                    val areaH = h * heightPart
                    drawRect(line, Offset((w - areaW) / 2, if (top) 0f else h - areaH), Size(areaW, areaH), style = stroke)
                }
            }
        }
    }
}
