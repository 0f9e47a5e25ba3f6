/*
 * Draws the outer frame of the login flow from shared state holders. It decides from the current
 * screen value whether back handling is active. It builds one back action bound to the activity
 * and that screen, and wraps it for ab.a_2.a. It then hands the same flag and action, with the
 * token and the three state holders, to a LoginScreenContent2 that k0.i0.a receives as its
 * content.
 */
package app.login2;

import com.cyvevo.app.ui.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.media2.l2_2;
import app.media2.x0_2;

import app.callbacks.ActionDispatcher2;
import app.callbacks.ForwardingCallback;

public final class LoginFrameContent implements xa.c_2 {
    public final l2_2 screenState;
    public final LoginActivity activity;
    public final String token;
    public final l2_2 formState;
    public final l2_2 configState;

    public LoginFrameContent(x0_2 screenState, LoginActivity activity, String token, x0_2 formState, x0_2 configState) {
        this.screenState = screenState;
        this.activity = activity;
        this.token = token;
        this.formState = formState;
        this.configState = configState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        // When the low two bits of the flags equal 2 (for example flags 6, binary 110) and F() is
        // true, the frame is skipped through U(). For flags 7 the bits are 3, so the frame is
        // drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            l2_2 screen = this.screenState;
            // Back navigation is handled only on the sub-steps of the login flow.
            boolean backEnabled = false;
            // Only these five step types turn the flag on. A SignupForm value, for example, leaves
            // it false.
            if ((screen.getValue() instanceof TrialInput) || (screen.getValue() instanceof OtpStep) || (screen.getValue() instanceof DeviceLimit) || (screen.getValue() instanceof PickAccount) || (screen.getValue() instanceof TrialBlocked)) {
                backEnabled = true;
            }
            composer.Z(1863582683);
            boolean screenChanged = composer.f(screen);
            LoginActivity loginActivity = this.activity;
            boolean backChanged = screenChanged | composer.h(loginActivity);
            Object backAction = composer.P();
            m0.r0_2 empty = m0.l_2.a;
            // The back action depends on the screen holder and the activity. The stored one is
            // reused unless either differs, or the stored value is m0.l_2.a, which means nothing
            // was kept yet.
            if (backChanged || backAction == empty) {
                backAction = new ActionDispatcher2(loginActivity, 17, screen);
                composer.k0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.s(false);
            composer.Z(1863603453);
            boolean onBackChanged = composer.f(onBack);
            Object backHandlerCallback = composer.P();
            // The wrapper is keyed on onBack alone, so it is rebuilt only when the back action
            // itself was rebuilt or nothing was stored.
            if (onBackChanged || backHandlerCallback == empty) {
                backHandlerCallback = new ForwardingCallback(onBack, 24);
                composer.k0(backHandlerCallback);
            }
            composer.s(false);
            // The same backEnabled flag and onBack also go to LoginScreenContent2 for its key
            // handler, so this callback and key events lead to one back action.
            ab.a_2.a(backEnabled, (Function0) backHandlerCallback, composer, 0, 0);
            // A new LoginScreenContent2 is built on every call from the current flag, action,
            // token, activity and the three holders.
            k0.i0.a(null, null, e1.s_2.f, e1.s_2.c, u0.f_2.b(composer, 1481014086, new LoginScreenContent2(backEnabled, onBack, this.token, loginActivity, this.screenState, this.formState, this.configState)), composer, 12586368, 115);
        }
        return Unit.INSTANCE;
    }
}
