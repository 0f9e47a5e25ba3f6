/*
 * A single shared, stateless instance. Each call passes the label, the y0.l_2 value and the long
 * from p3.a to k0.k0_2.b with fixed size and style arguments. It calls $composer.U() instead when
 * the bit check allows.
 */
package app.ui.games;

import kotlin.Unit;

public final class BadgeModifierLambda implements xa.f_2 {

    public static final BadgeModifierLambda INSTANCE = new BadgeModifierLambda();

    @Override
    public final Object c(String label, Object p2, e1.s_2 p3, m0.q_2 $composer, Integer p5) {
        y0.l_2 modifier2 = (y0.l_2) p2;
        long color = p3.a;
        int i2 = p5.intValue();
        ya.o_2.e(modifier2, "mod");
        int $changed = i2;
        // Each argument's two-bit slot (6, 48, 384) is filled from the composer only when the
        // caller left it zero, so bits the caller supplied win.
        if ((i2 & 6) == 0) {
            $changed |= $composer.f(label) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            $changed |= $composer.f(modifier2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            $changed |= $composer.e(color) ? 256 : 128;
        }
        // The drawing call is skipped only when the masked bits equal 1170 (2+16+128+1024) and
        // $composer.F() is true.
        if (($changed & 1171) != 1170 || !$composer.F()) {
            k0.k0_2.b(label, modifier2, color, ab.a_2.q(13), null, f2.k_2.r, null, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, null, $composer, ($changed & 14) | 199680 | ($changed & 112) | ($changed & 896), 0, 130512);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
