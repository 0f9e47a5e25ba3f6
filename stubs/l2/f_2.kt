// ui-text's TextAlign (boxed value class) under the R8 name l2.f_2.
package l2

import androidx.compose.ui.text.style.TextAlign

class f_2(@JvmField val a: Int) : shim.compose.TextAlignValue {
    /** The real TextAlign. */
    override val align: TextAlign
        get() = textAlign(a)

    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a

    companion object {
        /** TextAlign by its value: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
        @JvmStatic
        fun textAlign(value: Int) = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

        /** TextAlign.box-impl */
        @JvmStatic
        fun a(value: Int) = f_2(value)
    }
}
