// ui-unit's LayoutDirection under the R8 name m2.l_2: wraps the real one.
package m2

import androidx.compose.ui.unit.LayoutDirection

class l_2 private constructor(@JvmField val direction: LayoutDirection) {
    companion object {
        private val ltr = l_2(LayoutDirection.Ltr)
        private val rtl = l_2(LayoutDirection.Rtl)

        fun of(direction: LayoutDirection) = if (direction == LayoutDirection.Rtl) rtl else ltr
    }
}
