/*
 * Wraps a one-argument Kotlin callback and its string message so the pair can be posted to a
 * handler and run later. The kind tag is stored with them, and every branch of run invokes the
 * callback with the message.
 */
package app.login;

import kotlin.jvm.functions.Function1;

public final class CallbackRunnable implements Runnable {
    /**
     * Tag set by the poster: ScriptBridge errors use 0, EventBridge ready notifications use 1 and
     * EventBridge errors use 2.
     */
    public final int kind;
    public final Function1 callback;
    public final String message;

    public CallbackRunnable(Function1 callback, String message, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.message);
                return;
            case 1:
                this.callback.invoke(this.message);
                return;
            default:
                this.callback.invoke(this.message);
                return;
        }
    }
}
