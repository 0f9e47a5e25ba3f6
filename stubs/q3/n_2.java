// The fragment activity's configuration and new-intent listeners (androidx.fragment): each notes that the
// fragment state is no longer saved.
package q3;

import androidx.core.util.Consumer;

public final class n_2 implements Consumer {
    private final Object activity;
    private final int kind;

    public n_2(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // noteStateNotSaved: the stand-in manager keeps no saved state between these calls.
    }
}
