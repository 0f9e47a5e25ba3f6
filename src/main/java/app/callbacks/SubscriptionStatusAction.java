/*
 * Captures a SubscriptionStatus, a function and flags, and on each two-argument invoke calls
 * TrialBanner with them, the first argument cast to q_2, and r_2.Y(flags | 1). It returns Unit.
 */
package app.callbacks;

import com.cyvevo.app.data.SubscriptionStatus;

import app.media2.q_2;
import app.media2.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import xa.c_2;

public final class SubscriptionStatusAction implements c_2 {
    public final int kind;
    public final SubscriptionStatus status;
    public final Function0 function;
    public final int flags;

    public SubscriptionStatusAction(SubscriptionStatus status, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.status = status;
        this.function = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 and every other kind take identical paths, so the same TrialBanner call happens
        // whatever kind holds.
        switch (this.kind) {
            case 0:
                q_2 composer2 = (q_2) composer;
                ((Integer) changed).intValue();
                int i2 = r_2.Y(this.flags | 1);
                AccountScreenKt.TrialBanner(this.status, this.function, composer2, i2);
                break;
            default:
                q_2 composer3 = (q_2) composer;
                ((Integer) changed).intValue();
                int i4 = r_2.Y(this.flags | 1);
                AccountScreenKt.TrialBanner(this.status, this.function, composer3, i4);
                break;
        }
        return Unit.INSTANCE;
    }
}
