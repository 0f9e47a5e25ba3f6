// media3's Assertions under its R8 name c4.a_2.
package c4;

import androidx.media3.common.util.Assertions;

public final class a_2 {
    /** checkArgument */
    public static void e(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** checkNotNull */
    public static Object k(Object reference) {
        return Assertions.checkNotNull(reference);
    }
}
