// R8 merged androidx.activity's ContextAwareHelper under this name: the context once available (c) and the
// listeners told of it (b).
package com.google.android.gms.internal.cast;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class f0_2 {
    public final CopyOnWriteArraySet<c.f_2> b = new CopyOnWriteArraySet<>();
    public Context c;

    /** dispatchOnContextAvailable. */
    public void dispatch(Context context) {
        this.c = context;
        for (c.f_2 listener : b) {
            listener.a(context);
        }
    }
}
