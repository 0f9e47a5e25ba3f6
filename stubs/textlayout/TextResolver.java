// ui-text's TextMeasurer under the name textlayout.TextResolver (rememberTextMeasurer's value); a2.y_2 holds the work.
package textlayout;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextResolver extends a2.y_2 {
    public TextResolver(FontFamily.Resolver fontFamilyResolver, Density density, LayoutDirection layoutDirection) {
        super(fontFamilyResolver, density, layoutDirection);
    }
}
