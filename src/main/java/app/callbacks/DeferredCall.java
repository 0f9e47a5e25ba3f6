/*
 * Captures up to three untyped objects plus a boolean and two ints, and on invoke casts them to
 * the types the chosen UI function expects and calls it: kind 0 calls ActionButton, kind 1 calls
 * FanCarousel, and any other kind calls renderRow. The stored objects are cast only at call time,
 * so arguments that don't fit the kind fail with ClassCastException on invoke, not at
 * construction.
 */
package app.callbacks;

import com.cyvevo.app.data.StandingRow;

import app.ui.games.GameDetailScreens;
import app.vod.HomeScreensKt;

import c1.j_2;
import app.media2.q_2;
import app.media2.r_2;
import y0.l_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import xa.c_2;

public final class DeferredCall implements c_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int flags;
    /**
     * Passed unchanged as the last argument in kind 0 and the default branch; in kind 1 it is the
     * value that gets bit 0 set and goes through r_2.Y.
     */
    public final int offset;

    public DeferredCall(Object first, boolean flag, Object second, Object third,
                 int flags, int offset, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i;
        switch (this.kind) {
            case 0:
                q_2 composer2 = (q_2) composer;
                ((Integer) changed).getClass();
                i = r_2.Y(this.flags | 1);
                PixScreens.ActionButton((String) this.first, this.flag, (Function0) this.second,
                        (c1.Callback) this.third, composer2, i, this.offset);
                break;
            case 1:
                ArrayList safe = (ArrayList) this.first;
                l_2 modifier = (l_2) this.second;
                Function1 function = (Function1) this.third;
                q_2 composer3 = (q_2) composer;
                ((Integer) changed).getClass();
                // Here offset and flags swap roles: with flags 5 and offset 8, FanCarousel gets 5
                // as a plain argument and r_2.Y(9) as its final one.
                int i2 = r_2.Y(this.offset | 1);
                HomeScreensKt.FanCarousel(safe, this.flags, this.flag, modifier, function, composer3,
                        i2);
                break;
            default:
                GameDetailScreens.renderRow(
                        (StandingRow) this.first,
                        this.flag,
                        (Long) this.second,
                        (Integer) this.third,
                        (q_2) composer,
                        r_2.Y(this.flags | 1),
                        this.offset
                );
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds a kind 1 instance, taking the FanCarousel arguments with their real types
     * instead of Object.
     */
    public DeferredCall(ArrayList first, int flags, boolean flag, l_2 second, Function1 third, int offset) {
        this.kind = 1;
        this.first = first;
        this.flags = flags;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.offset = offset;
    }
}
