// material3's Text under the name textui.TextComposables.
package textui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import shim.compose.Texts;

public final class TextComposables {
    private TextComposables() {
    }

    /** material3 Text(text, ...) */
    public static void label(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
