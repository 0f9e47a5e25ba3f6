package app.epg.tasks;

import java.util.List;

/**
 * Shared pieces of the data classes' toString and hashCode, and of a few labels: each joins its
 * parts in the order given. A hash step adds the part's hash (0 for null) and multiplies by the
 * prime, as a data class's hashCode does field by field. The build merged three DrawScope calls with
 * their defaults in here as well.
 */
public final class CircleDrawer {

    private CircleDrawer() {
    }

    public static String concat(Object head, Object part, Object tail) {
        return String.valueOf(head) + part + tail;
    }

    public static String concat3(Object head, Object part, Object tail) {
        return concat(head, part, tail);
    }

    public static String join(Object head, Object part, Object tail) {
        return concat(head, part, tail);
    }

    public static String wrapJson(int value, String head, String tail) {
        return head + value + tail;
    }

    public static String joinNumbers(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** "E" + 5 + " · assistindo" gives "E5 · assistindo". */
    public static String format(Object number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** (2, 7, "T", " · E") gives "T2 · E7". */
    public static String formatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendIntAndStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendInts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static String appendAndBuild(StringBuilder sb, Object last, Object tail) {
        return sb.append(last).append(tail).toString();
    }

    public static String appendFinal(StringBuilder sb, Object last, Object tail) {
        return appendAndBuild(sb, last, tail);
    }

    public static String finish(StringBuilder sb, Object last, Object tail) {
        return appendAndBuild(sb, last, tail);
    }

    public static String concatToString(StringBuilder sb, Object last, Object tail) {
        return appendAndBuild(sb, last, tail);
    }

    public static int hashStep(int hash, int prime, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * prime;
    }

    public static int hashCombine(int hash, int prime, Object value) {
        return hashStep(hash, prime, value);
    }

    public static int hashCombineString(int hash, int prime, Object value) {
        return hashStep(hash, prime, value);
    }

    public static int hashWithString(int hash, int prime, Object value) {
        return hashStep(hash, prime, value);
    }

    public static int mixHash(int hash, int prime, Object value) {
        return hashStep(hash, prime, value);
    }

    public static int mixStringHash(int hash, int prime, Object value) {
        return hashStep(hash, prime, value);
    }

    public static int hashListStep(List list, int hash, int prime) {
        return hashStep(hash, prime, list);
    }

    public static int hashWithList(List list, int hash, int prime) {
        return hashStep(hash, prime, list);
    }

    public static int mixListHash(List list, int hash, int prime) {
        return hashStep(hash, prime, list);
    }

    public static int mixHash(List list, int hash, int prime) {
        return hashStep(hash, prime, list);
    }

    public static int hashCombine(List list, int hash, int prime) {
        return hashStep(hash, prime, list);
    }

    /** ui-graphics' DrawScope.drawRect(color, topLeft, size, style) with its $default mask. */
    public static void drawRect(drawing.DrawScope scope, long color, long topLeft, long size, Object style, int mask) {
        shim.compose.Draw.drawRect(scope, color, topLeft, size, style, mask);
    }

    /** ui-graphics' DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style) with its $default mask. */
    public static void drawRoundRect(drawing.DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        a0.b_2.o((g1.d_2) scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** ui-graphics' DrawScope.drawCircle(color, radius, center, style) with its $default mask. */
    public static void drawCircle(drawing.DrawScope scope, long color, float radius, long center, Object style, int mask) {
        a0.b_2.i((g1.d_2) scope, color, radius, center, style, mask);
    }
}
