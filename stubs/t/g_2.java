// R8's outline for the ordinal of an unboxed enum (values start at 1) under the name t.g_2.
package t;

public final class g_2 {
    public static int c(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
