/*
 * Adapts a two-argument invoke into one of two calls on the stored target, chosen by variant, and
 * always returns Unit.INSTANCE.
 */
package app.media;

import app.player.KeyCodeMapper;
import app.vod.AnimeScreenKt;
import kotlin.Unit;

/**
 * Variant 0 forwards target to KeyCodeMapper.handle with Y(1); every other variant value goes to
 * AnimeScreenKt.posterCollage with Y(7).
 */
public final class IntArgDispatcher implements xa.c_2 {

    public final int variant;
    public final y0.l_2 target;

    public IntArgDispatcher(y0.l_2 target, int changed, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an m0.q_2 or this cast throws ClassCastException; obj2 is never read, and
        // variant is fixed at construction, so one instance always takes the same branch.
        m0.q_2 composer = (m0.q_2) obj;
        switch (this.variant) {
            case 0:
                int key = m0.r_2.Y(1);
                KeyCodeMapper.handle(this.target, composer, key);
                return Unit.INSTANCE;

            default:
                int key2 = m0.r_2.Y(7);
                AnimeScreenKt.posterCollage(this.target, composer, key2);
                return Unit.INSTANCE;
        }
    }
}
