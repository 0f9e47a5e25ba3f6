// ui-text's FontWeight under every name the code uses: wraps the real FontWeight.
package shim.compose

import androidx.compose.ui.text.font.FontWeight

class AnyFontWeight(@JvmField val weight: FontWeight) : f2.k_2, f2.FontWeight, fonts.FontWeight, app.fonts.FontWeight,
    app.font.FontWeight, text.FontWeight, font.FontWeight, fonts.FontWeights, fonts.TextWeight {

    /**
     * A wrapper equals only another wrapper of an equal weight. A bare FontWeight never compares
     * equal to one, although FontWeight values compare by weight in the library.
     */
    override fun equals(other: Any?) = other is AnyFontWeight && other.weight == weight
    override fun hashCode() = weight.hashCode()
    override fun toString() = weight.toString()

    companion object {
        @JvmField
        val NORMAL = AnyFontWeight(FontWeight.Normal)

        @JvmField
        val MEDIUM = AnyFontWeight(FontWeight.Medium)

        @JvmField
        val SEMI_BOLD = AnyFontWeight(FontWeight.SemiBold)

        @JvmField
        val BOLD = AnyFontWeight(FontWeight.Bold)

        @JvmField
        val EXTRA_BOLD = AnyFontWeight(FontWeight.ExtraBold)
    }
}
