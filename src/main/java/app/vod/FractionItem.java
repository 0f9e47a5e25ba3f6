/*
 * Lazy-list item callback that emits one box per item. The box's modifier chain is built from
 * widthFraction and the 0.6666667 factor, with a d0.f_2.b(12) shape and a fixed colour, so every
 * item looks the same whatever its index.
 */
package app.vod;

import kotlin.Unit;

public final class FractionItem implements xa.e {
    public final float widthFraction;

    public FractionItem(float f) {
        this.widthFraction = f;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 lazyItemScope = (z.b_2) obj;
        ((Number) obj2).intValue();
        m0.q_2 composer = (m0.q_2) obj3;
        int intValue = ((Number) obj4).intValue();
        ya.o_2.e(lazyItemScope, "$this$items");
        // Only bit 128 set, with bit 1 clear, allows the box to be left out, and then only when
        // composer.F() is true; for example flags 128 may take that path, while flags 129 always
        // draw.
        if ((intValue & 129) == 128 && composer.F()) {
            composer.U();
        } else {
            y.l_2.a(androidx.compose.foundation.a_2.b(ab.a_2.e(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.x(y0.i.m, this.widthFraction), 0.6666667f), d0.f_2.b(12)), e1.o_2.b(587202559), e1.o_2.a), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
