/*
 * Stores a flag, a function and bit flags, and on each two-argument invoke calls one of four UI
 * functions chosen by kind. Each call gets the flag, the function, the first argument cast to q_2,
 * and r_2.Y of flags with bit 0 set. It always returns Unit.
 */
package app.callbacks;

import app.ui.home2.CallLayouts;
import app.vod.AnimeScreenKt;
import app.vod.SeasonScreenKt;

import app.media2.q_2;
import app.media2.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import xa.c_2;

public final class ActionDispatcher implements c_2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 function;
    public final int flags;

    public ActionDispatcher(boolean enabled, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.function = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                q_2 composer2 = (q_2) composer;
                ((Integer) changed).intValue();
                int i2 = r_2.Y(this.flags | 1);
                PixScreens.RememberCheckbox(this.enabled, this.function, composer2, i2);
                break;
            case 1:
                q_2 composer3 = (q_2) composer;
                ((Integer) changed).intValue();
                int i4 = r_2.Y(this.flags | 1);
                AnimeScreenKt.TodosCard(this.enabled, this.function, composer3, i4);
                break;
            case 2:
                q_2 composer4 = (q_2) composer;
                ((Integer) changed).intValue();
                int i6 = r_2.Y(this.flags | 1);
                SeasonScreenKt.BackButton(this.enabled, this.function, composer4, i6);
                break;
            default:
                q_2 composer5 = (q_2) composer;
                ((Integer) changed).getClass();
                int i7 = r_2.Y(this.flags | 1);
                CallLayouts.AgeGateButton(this.enabled, this.function, composer5, i7);
                break;
        }
        return Unit.INSTANCE;
    }
}
