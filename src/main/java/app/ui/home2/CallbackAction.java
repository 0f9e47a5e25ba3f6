/*
 * An Action whose run does nothing for kind 0 and calls PlayerView2.release() for any other kind.
 */
package app.ui.home2;

import app.login.PlayerView2;
import app.media2.Action;

public final class CallbackAction implements Action {
    public final int kind;

    public CallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            default:
                PlayerView2.release();
                return;
        }
    }
}
