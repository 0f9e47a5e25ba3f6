// R8 outlines (no artifact): the string building of the panel config's toString, which R8 also put in
// app.ui.games.ComposeUtilsKt; here for the config classes, which build before that Compose file.
package strings;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static StringBuilder concat5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendLong(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix).append(value).append(suffix);
    }

    public static void appendBooleanAndInt(StringBuilder builder, boolean first, String second, int third, String fourth) {
        app.compose.ComposerUtils.appendBooleanAndInt(builder, first, second, third, fourth);
    }
}
