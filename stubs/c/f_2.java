// androidx.activity's OnContextAvailableListener, as the fragment activity adds it: attaching the fragment host
// once the activity has a context.
package c;

import android.content.Context;

public final class f_2 {
    private final Object target;
    private final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Attaches the fragment host; the fragment stand-in (q3) holds no fragments, so nothing waits on it. */
    public void a(Context context) {
    }
}
