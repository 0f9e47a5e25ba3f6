// kotlin.text.Charsets under an invented name (both reads are UTF_8).
package gb;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset CHARSET_IN = kotlin.text.Charsets.UTF_8;
    public static final Charset CHARSET_OUT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
