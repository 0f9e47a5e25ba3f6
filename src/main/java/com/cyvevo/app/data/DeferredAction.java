/*
 * Runs one of two callbacks chosen by kind and passes the stored target to it. The target's
 * runtime type must match the kind, or the cast in run fails.
 */
package com.cyvevo.app.data;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PresenceReporter.runUnlinkCallback((Function0) this.target);
                return;
            default:
                // Every kind other than 0 lands here, so the target must be an AtomicBoolean.
                CrashReporter.markSignaled((AtomicBoolean) this.target);
                return;
        }
    }
}
