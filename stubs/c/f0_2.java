// androidx.activity's OnBackPressedDispatcherOwner.
package c;

import androidx.activity.OnBackPressedDispatcherOwner;

public final class f0_2 {
    private final OnBackPressedDispatcherOwner owner;

    public f0_2(OnBackPressedDispatcherOwner owner) {
        this.owner = owner;
    }

    /** getOnBackPressedDispatcher. */
    public d0_2 a() {
        return new d0_2(owner.getOnBackPressedDispatcher());
    }
}
