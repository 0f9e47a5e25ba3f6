/*
 * Singleton content that draws a text string with a modifier through k0.k0_2.b, using a fixed
 * color, a size from ab.a_2.q(15) and an l2.f_2 built from 3. ComposableLambdas wraps it as
 * TEXT_LAMBDA.
 */
package app.ui.games;

import kotlin.Unit;

public final class TextLineContent implements xa.e {
    public static final TextLineContent INSTANCE = new TextLineContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        String texto$iv = (String) obj;
        y0.l_2 mod$iv = (y0.l_2) obj2;
        m0.q_2 $composer = (m0.q_2) obj3;
        int changed$iv = ((Number) obj4).intValue();
        ya.o_2.e(texto$iv, "texto");
        ya.o_2.e(mod$iv, "mod");
        // When bits 6 are unset, 4 or 2 is merged in, chosen by $composer.f on the text; bits 48
        // are then handled the same way for the modifier, using 32 or 16.
        int i10 = 6;
        if ((changed$iv & 6) == 0) {
            if ($composer.f(texto$iv)) {
                i10 = 4;
            } else {
                i10 = 2;
            }
            changed$iv |= i10;
        }
        if ((changed$iv & 48) == 0) {
            changed$iv |= $composer.f(mod$iv) ? 32 : 16;
        }
        // Draw unless the inputs are unchanged and the composer lets this group be skipped
        if ((changed$iv & 147) != 146 || !$composer.F()) {
            // Only the text and modifier bits (masks 14 and 112) are passed on, combined with the
            // constant 3456.
            k0.k0_2.b(texto$iv, mod$iv, e1.o_2.c(4009754623L), ab.a_2.q(15), null, null, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, $composer, (changed$iv & 14) | 3456 | (changed$iv & 112), 0, 130544);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
