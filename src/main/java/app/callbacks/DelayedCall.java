/*
 * Captures the arguments of one SelectableChip call and replays it on each two-argument invoke.
 * The first argument is cast to q_2, and r_2.Y(flags | 1) is passed alongside the untouched extra
 * value; the result is always Unit.
 */
package app.callbacks;

import app.media2.q_2;
import app.media2.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import xa.c_2;

public final class DelayedCall implements c_2 {
    public final String tag;
    public final boolean enabled;
    public final boolean flag;
    public final long timeout;
    public final Function0 callback;
    public final int flags;
    public final int extra;

    public DelayedCall(String tag, boolean enabled, boolean flag, long timeout, Function0 action, int flags, int extra) {
        this.tag = tag;
        this.enabled = enabled;
        this.flag = flag;
        this.timeout = timeout;
        this.callback = action;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q_2 composer2 = (q_2) composer;
        ((Integer) changed).getClass();
        int i = r_2.Y(this.flags | 1);
        PixScreens.SelectableChip(this.tag, this.enabled, this.flag, this.timeout, this.callback, composer2, i, this.extra);
        return Unit.INSTANCE;
    }
}
