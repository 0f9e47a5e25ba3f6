/*
 * Passes its boolean to the u_2 constructor and overrides a() with a no-op.
 */
package app.ui.screens;

import c.u_2;

public final class BooleanActionCallback extends u_2 {
    @Override
    public final void a() {
    }

    public BooleanActionCallback(boolean z) {
        super(z);
    }
}
