/*
 * Singleton content for a button that draws the fixed label "Instalar de novo" through k0_2.b,
 * with the size value ab.a_2.q(18). ButtonStyles builds its primary button around this instance.
 */
package app.ui.screens;

import k0.k0_2;

import kotlin.Unit;

import app.media2.q_2;

import y.g0_2;

import ya.o_2;

public final class ReinstallButtonContent implements xa.d_2 {
    public static final ReinstallButtonContent INSTANCE = new ReinstallButtonContent();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        g0_2 scope = (g0_2) obj;
        q_2 composer = (q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o_2.e(scope, "$this$Button");
        // U() replaces drawing only when (intValue & 17) equals 16 and F() is true; for example 16
        // and 48 qualify, but 17 does not.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            k0_2.b("Instalar de novo", null, 0L, ab.a_2.q(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
