// ui-text's FontFamily.Companion under the R8 name f2.m_2: c is FontFamily.Monospace.
package f2;

import androidx.compose.ui.text.font.FontFamily;

public final class m_2 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();

    private m_2() {
    }
}
