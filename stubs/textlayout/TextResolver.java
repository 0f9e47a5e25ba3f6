// ui-text's TextMeasurer under the name textlayout.TextResolver (rememberTextMeasurer's value, cache size 8).
package textlayout;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextResolver {
    public final FontFamily.Resolver fontFamilyResolver;
    public final Density density;
    public final LayoutDirection layoutDirection;
    /** The real measurer, for real code. */
    public final TextMeasurer measurer;

    public TextResolver(FontFamily.Resolver fontFamilyResolver, Density density, LayoutDirection layoutDirection) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.measurer = new TextMeasurer(fontFamilyResolver, density, layoutDirection, 8);
    }
}
