/*
 * Defers one of two composable calls that each take a captured object and a long. Kind 0 treats
 * the object as an image string for KenBurnsBackground, and any other kind treats it as an EpgSlot
 * for programInfo.
 */
package app.vod;

import app.ui.home2.CallLayouts;
import app.ui.home2.EpgSlot;
import kotlin.Unit;

public final class SectionHeaderLambda implements xa.c_2 {
    public final int kind;
    public final Object target;
    public final long time;

    public SectionHeaderLambda(Object obj, long j, int i, int i4) {
        this.kind = i4;
        this.target = obj;
        this.time = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.target;
                m0.q_2 composer = (m0.q_2) obj;
                ((Integer) obj2).getClass();
                // The fixed flag values 1 and 393 are passed through m0.r_2.Y rather than flags
                // stored with the lambda.
                int Y = m0.r_2.Y(1);
                HeroCarouselKt.KenBurnsBackground(str, this.time, composer, Y);
                break;
            default:
                EpgSlot slot = (EpgSlot) this.target;
                m0.q_2 composer2 = (m0.q_2) obj;
                ((Integer) obj2).getClass();
                int Y2 = m0.r_2.Y(393);
                CallLayouts.programInfo(slot, this.time, composer2, Y2);
                break;
        }
        return Unit.INSTANCE;
    }
}
