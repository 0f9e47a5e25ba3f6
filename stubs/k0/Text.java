// material3's Text under the name k0.Text.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import shim.compose.Texts;

public final class Text {
    private Text() {
    }

    /** material3 Text(text, ...) */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
