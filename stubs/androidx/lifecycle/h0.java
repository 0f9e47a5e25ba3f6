// The fragment activity's saved-state provider (androidx.fragment): when the activity's state is saved its
// fragments count as stopped, so the fragment lifecycle gets ON_STOP.
package androidx.lifecycle;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class h0 implements SavedStateRegistry.SavedStateProvider {
    private final int kind;
    private final Object target;

    public h0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        v_2 registry = ((c.m_2) target).fragmentLifecycle;
        if (registry != null) {
            registry.o(Lifecycle.Event.ON_STOP);
        }
        return new Bundle();
    }
}
