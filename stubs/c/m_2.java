// androidx.activity's ComponentActivity, with the members that the fragment activity code reads: the saved-state
// registry (p.c), the context helper (n), the new-intent listeners (w), addOnConfigurationChangedListener (h)
// the view-model store (e), its default factory (c), its default creation extras (d) and the back dispatcher (a).
package c;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.activity.ComponentActivity;
import androidx.core.util.Consumer;
import androidx.lifecycle.t0_2;

import java.util.concurrent.CopyOnWriteArrayList;

public class m_2 extends ComponentActivity {
    /** The saved-state registry controller; c is its registry. */
    public final SavedState p;
    public final com.google.android.gms.internal.cast.f0_2 n = new com.google.android.gms.internal.cast.f0_2();
    public final CopyOnWriteArrayList<Consumer<Intent>> w = new CopyOnWriteArrayList<Consumer<Intent>>() {
        @Override
        public boolean add(Consumer<Intent> listener) {
            addOnNewIntentListener(listener);
            return super.add(listener);
        }
    };
    /** The fragment lifecycle registry of this activity, once made. */
    public androidx.lifecycle.v_2 fragmentLifecycle;
    private final t0_2 viewModelStore = new t0_2();

    public m_2() {
        this.p = new SavedState(new m6.e(getSavedStateRegistry()));
        addOnContextAvailableListener(n::dispatch);
    }

    public final void h(Consumer<Configuration> listener) {
        addOnConfigurationChangedListener(listener);
    }

    @Override
    public t0_2 getViewModelStore() {
        return viewModelStore;
    }

    public final t0_2 e() {
        return getViewModelStore();
    }

    /** getOnBackPressedDispatcher. */
    public final d0_2 a() {
        return new d0_2(getOnBackPressedDispatcher());
    }

    /** getDefaultViewModelProviderFactory. */
    public final androidx.lifecycle.ViewModelProvider.Factory c() {
        return getDefaultViewModelProviderFactory();
    }

    /** getDefaultViewModelCreationExtras. */
    public final androidx.lifecycle.viewmodel.CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    public static final class SavedState {
        public final Object c;

        SavedState(Object registry) {
            this.c = registry;
        }
    }
}
