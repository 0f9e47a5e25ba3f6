// ui-text's TextAlign (boxed value class) under the name textstyle.TextOverflowStyle.
package textstyle

class TextOverflowStyle(@JvmField val value: Int) : shim.compose.TextAlignValue {
    override val align
        get() = l2.f_2.textAlign(value)

    override fun equals(other: Any?) = other is TextOverflowStyle && other.value == value
    override fun hashCode() = value
}
