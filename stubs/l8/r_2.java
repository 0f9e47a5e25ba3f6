// Plain stand-in: Google Play services Cast is not served by any registry, so this small class lets the code run.
// Play services' Preconditions and Objects helpers: b() checks the main thread, h() is Objects.equal.
package l8;

import android.os.Looper;

import java.util.Objects;

public final class r_2 {
    private r_2() {
    }

    public static void b() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    public static boolean h(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
