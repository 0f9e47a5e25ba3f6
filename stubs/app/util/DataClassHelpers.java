// R8 outlines of the toString and hashCode steps that Kotlin generates for data classes.
package app.util;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One hashCode step: (acc + value's hash, 0 for null) * multiplier. */
    public static int hashStep(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One toString step: the value, then the next field's label, then that field, then the label after it. */
    public static void appendFields(StringBuilder builder, Object value, String nextLabel, Object nextValue, String labelAfter) {
        builder.append(value).append(nextLabel).append(nextValue).append(labelAfter);
    }

    /** The last toString step: the value and the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
