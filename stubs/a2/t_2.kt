// ui-text's SpanStyle under the R8 name a2.t_2: holds the real one (a final class); the code sets colour and weight.
package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import shim.compose.color
import shim.compose.fontWeight
import shim.compose.isDefault

/** SpanStyle(color, fontSize, fontWeight, ...) with the 15 parameters R8 left, defaults by [mask]. */
class t_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, mask: Int
) {
    @JvmField
    val style = SpanStyle(
        color = if (isDefault(mask, 0)) Color.Unspecified else color(color),
        fontWeight = if (isDefault(mask, 2)) null else fontWeight(fontWeight)
    )
}
