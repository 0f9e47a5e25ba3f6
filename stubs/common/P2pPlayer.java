// Plain stand-in (Play services is not served): Play services Preconditions (R8 merged them under this name): checkMainThread and checkNotNull.
package common;

import android.os.Looper;

public final class P2pPlayer {
    private P2pPlayer() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
