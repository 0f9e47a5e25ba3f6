/*
 * Key handler that calls onBackPressed and returns true only when p(...) on the event equals 2,
 * the key code mapped by fc.d_2.h matches m1.a_2.j, and enabled is true; every other event returns
 * false and runs nothing.
 */
package app.login2;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackKeyHandler implements Function1 {
    public final boolean enabled;
    public final Function0 onBackPressed;

    public BackKeyHandler(boolean enabled, Function0 onBackPressed) {
        this.enabled = enabled;
        this.onBackPressed = onBackPressed;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        // The cast throws ClassCastException if the argument is not an m1.b_2.
        KeyEvent event = ((m1.b_2) keyEvent).a;
        ya.o_2.e(event, "event");
        boolean handled;
        // Consume the key only when enabled
        if (com.google.android.gms.internal.cast.o_2.p(event) == 2 && m1.a_2.a(fc.d_2.h(event.getKeyCode()), m1.a_2.j) && enabled) {
            onBackPressed.invoke();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
