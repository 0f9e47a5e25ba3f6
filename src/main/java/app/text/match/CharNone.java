/*
 * A character predicate that rejects every char; NONE is a shared instance of it.
 */
package app.text.match;

public final class CharNone extends CharPredicate {
    public static final CharNone NONE = new CharNone();

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
