/*
 * Passes one of three fixed strings to k0.k0_2.b, picked by the variant fixed at construction: 0
 * gives "Voltar" with an extra e1.o_2.c argument, 1 gives "Entrar com minha conta", and any other
 * value gives "Voltar" with default arguments. BackButtonLambdas and EnterButtonLambdas wrap the
 * first two constants.
 */
package app.login2;

import kotlin.Unit;

public final class LoginButtonContent implements xa.d_2 {

    public static final LoginButtonContent TEXT_BUTTON_BACK = new LoginButtonContent(0);
    public static final LoginButtonContent BUTTON_ENTER = new LoginButtonContent(1);
    public static final LoginButtonContent BACK_BUTTON_ALT = new LoginButtonContent(2);
    public final int variant;

    public LoginButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object arg, Object arg2, Object arg3) {
        switch (variant) {
            case 0: {
                m0.q_2 composer = (m0.q_2) arg2;
                int changed = ((Number) arg3).intValue();
                // Only when changed masked by 0x11 equals 16 and composer.F() is true does it call
                // composer.U() instead of emitting the text; for example changed 16 can skip,
                // while 17 or 0 always reaches the text.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    k0.k0_2.b("Voltar", null, e1.o_2.c(3439329279L), 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m0.q_2 composer = (m0.q_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    k0.k0_2.b("Entrar com minha conta", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 and 1, such as BACK_BUTTON_ALT's 2, ends up here.
            default: {
                m0.q_2 composer = (m0.q_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    k0.k0_2.b("Voltar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
