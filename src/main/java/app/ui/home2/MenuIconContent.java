/*
 * Stateless composable that draws the ☰ character in a fixed color with ab.a_2.q(22) as its size.
 * When the low two bits of obj2 equal 2 and composer.F() is true, it calls composer.U() instead of
 * drawing.
 */
package app.ui.home2;

import kotlin.Unit;

public final class MenuIconContent implements xa.c_2 {
    /**
     * One shared instance is used; ComposableCache wraps this same object.
     */
    public static final MenuIconContent INSTANCE = new MenuIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 composer = (m0.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            k0.k0_2.b("☰", null, e1.o_2.c(3875536895L), ab.a_2.q(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
