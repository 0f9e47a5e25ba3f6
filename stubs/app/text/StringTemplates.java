// An R8-synthesized string-concatenation outline under the name app.text.StringTemplates.
package app.text;

public final class StringTemplates {
    private StringTemplates() {
    }

    /** prefix + count + suffix */
    public static String formatHidden(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
