// ui-text's TextMeasurer under the R8 name a2.y_2, its fields as the inlined measure() reads them: the font resolver (a),
// density (b), layout direction (c) and layout cache (d; none, as a measurer made with cache size 0 has).
package a2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class y_2(@JvmField val a: f2.d_2, @JvmField val b: m2.b_2, @JvmField val c: m2.l_2) {
    @JvmField
    val d: a0.h_2? = null

    /** TextMeasurer(fontFamilyResolver, density, layoutDirection) */
    constructor(fontFamilyResolver: FontFamily.Resolver, density: Density, layoutDirection: LayoutDirection) :
        this(f2.d_2(fontFamilyResolver), m2.b_2(density), m2.l_2.of(layoutDirection))
}
