// media3's Util (SDK_INT) under its R8 name c4.b0_2, with the R8-merged null check of an unboxed enum value (F).
package c4;

public final class b0_2 {
    public static final int a_3 = androidx.media3.common.util.Util.SDK_INT;

    /** An unboxed enum value of 0 stands for null. */
    public static void F(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
