package tasks;

import kotlin.jvm.functions.Function0;

/**
 * A bridge callback moved onto the thread of the handler it is posted to: kind 4 is the stream
 * engine's ready signal, kind 5 the player page's stall; each runs its function.
 */
public final class ActionRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public ActionRunnable(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
