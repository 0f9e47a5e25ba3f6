// androidx.activity's OnBackPressedDispatcher.
package c;

import androidx.activity.OnBackPressedDispatcher;

public final class d0_2 {
    private final OnBackPressedDispatcher dispatcher;

    public d0_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** onBackPressed. */
    public void c() {
        dispatcher.onBackPressed();
    }

    /** onBackPressed. */
    public void e() {
        dispatcher.onBackPressed();
    }
}
