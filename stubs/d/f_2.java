// activity-compose's LocalOnBackPressedDispatcherOwner.current.
package d;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static c.f0_2 a(Composer composer) {
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
        return owner == null ? null : new c.f0_2(owner);
    }
}
