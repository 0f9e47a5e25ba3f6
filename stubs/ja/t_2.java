// kotlin.ULong's hashCode under its R8 name (used for packed Color values).
package ja;

public final class t_2 {
    private t_2() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
