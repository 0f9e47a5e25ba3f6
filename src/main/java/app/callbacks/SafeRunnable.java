/*
 * Wraps a j_2 task as a zero-argument function that calls its a() method and returns Unit. The
 * three modes run identical code, so mode only tells instances apart.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import c1.j_2;
import c8.e;
import y.r_2;

public final class SafeRunnable implements Function0 {
    public final int mode;
    public final j_2 task;

    public SafeRunnable(j_2 task) {
        this.mode = 0;
        this.task = task;
    }

    /**
     * The r_2 store argument is neither stored nor used; only task and mode are kept.
     */
    public SafeRunnable(r_2 store, j_2 task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    // Every mode runs the task and swallows any failure.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                j_2 host = this.task;
                try {
                    host.a();
                } catch (Throwable th) {
                    // The catch covers Throwable, so errors as well as exceptions from a() go to
                    // e.r instead of propagating.
                    e.r(th);
                }
                return Unit.INSTANCE;
            case 1:
                j_2 host2 = this.task;
                try {
                    host2.a();
                } catch (Throwable th2) {
                    e.r(th2);
                }
                return Unit.INSTANCE;
            default:
                j_2 host3 = this.task;
                try {
                    host3.a();
                } catch (Throwable th3) {
                    e.r(th3);
                }
                return Unit.INSTANCE;
        }
    }
}
