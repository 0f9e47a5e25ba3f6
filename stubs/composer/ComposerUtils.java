// R8 outlines (no artifact): string concatenation and the failure for an unexpected element of an iterator.
package composer;

import java.util.Iterator;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static RuntimeException errorForNext(Iterator iterator) {
        return new IllegalStateException("unexpected element: " + iterator.next());
    }

    public static RuntimeException unexpectedNext(Iterator iterator) {
        return errorForNext(iterator);
    }
}
