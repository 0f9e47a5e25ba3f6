/*
 * Supplies two-argument composable bodies for the splash and login screens, chosen by kind. Kind 1
 * wraps a kind-0 instance for the same splash activity in ThemeKt.AppTheme. Kind 0 reads the
 * activity's state and passes it to KeyCodeMapper.SplashScreen, together with a RedirectAction and
 * an ActionDispatcher of kind 0. Any other kind runs the login view model's state, lastLogin and
 * username through m0.r_2.y, adds the last username, and hands them all to LoginFrameContent
 * inside the same theme. Every branch returns Unit.
 */
package app.media;

import android.content.Context;

import com.cyvevo.app.ui.login.LoginActivity;
import com.cyvevo.app.ui.splash.SplashActivity;

import app.callbacks.RedirectAction;
import app.common.CursorColumns;
import app.common.KeyCodeMapper;
import app.login2.LoginFrameContent;
import app.theme.ThemeKt;

import c.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.media2.q_2;
import app.media2.r0_2;
import app.media2.x0_2;

import u0.f_2;

public final class ContentLambda implements xa.c_2 {
    public final int kind;
    /**
     * Holds the activity, cast to SplashActivity for kinds 0 and 1 and to LoginActivity for any
     * other kind.
     */
    public final m_2 state;

    public ContentLambda(m_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object intVal) {
        // Only the two lowest bits of changed are tested below.
        int changed = ((Number) intVal).intValue();
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        m_2 context = this.state;
        switch (kind) {
            case 0:
                q_2 composer1 = (q_2) composer;
                int changed1 = changed;
                SplashActivity splashActivity = (SplashActivity) context;
                // The body is skipped, and composer1.U() called instead, only when the low two
                // bits of changed equal 2 and composer1.F() is true. For example, changed=6 has
                // low bits 2 and may skip, while changed=7 has low bits 3 and always runs the
                // body.
                if ((changed1 & 3) != 2 || !composer1.F()) {
                    int i = SplashActivity.$stable;
                    OpenResult normalFocusState = (OpenResult) splashActivity.state.getValue();
                    composer1.Z(-1145866674);
                    boolean changed2 = composer1.h(splashActivity);
                    Object value = composer1.P();
                    r0_2 empty = m0.l_2.a;
                    // The stored callback is reused unless composer1.h reports a change for the
                    // activity or P() returns the m0.l_2.a marker. In either of those cases a new
                    // RedirectAction is created and stored with k0.
                    if (changed2 || value == empty) {
                        value = new RedirectAction(splashActivity, 1);
                        composer1.k0(value);
                    }
                    Function0 onDismiss = (Function0) value;
                    composer1.s(false);
                    composer1.Z(-1145862528);
                    boolean changed3 = composer1.h(splashActivity);
                    Object value2 = composer1.P();
                    if (changed3 || value2 == empty) {
                        // Uses the same caching as above for the destination handler, so
                        // ActionDispatcher kind 0 receives each NavDestination and starts the
                        // matching activity.
                        value2 = new ActionDispatcher(0, splashActivity);
                        composer1.k0(value2);
                    }
                    Function1 onDestination = (Function1) value2;
                    composer1.s(false);
                    KeyCodeMapper.SplashScreen(normalFocusState, onDismiss, onDestination, composer1, 8);
                    break;
                } else {
                    composer1.U();
                    break;
                }
            case 1:
                q_2 composer2 = (q_2) composer;
                int changed4 = changed;
                SplashActivity splashActivity2 = (SplashActivity) context;
                if ((changed4 & 3) != 2 || !composer2.F()) {
                    // Wraps a fresh kind-0 lambda for the same activity, so the theme and the
                    // splash content share one activity reference.
                    ThemeKt.AppTheme(f_2.b(composer2, -1664533749, new ContentLambda(splashActivity2, 0)), composer2, 6);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            default:
                q_2 composer3 = (q_2) composer;
                int changed5 = changed;
                LoginActivity loginActivity = (LoginActivity) context;
                if ((changed5 & 3) != 2 || !composer3.F()) {
                    int i2 = LoginActivity.STABILITY;
                    x0_2 state = m0.r_2.y(loginActivity.getViewModel().state, composer3);
                    x0_2 lastLoginState = m0.r_2.y(loginActivity.getViewModel().lastLogin, composer3);
                    x0_2 usernameState = m0.r_2.y(loginActivity.getViewModel().username, composer3);
                    Context applicationContext = loginActivity.getApplicationContext();
                    ya.o_2.d(applicationContext, "getApplicationContext(...)");
                    // The last username is read through CursorColumns.lastUsername each time this
                    // branch runs, not from the view model.
                    String lastUsernameState = CursorColumns.lastUsername(applicationContext);
                    ThemeKt.AppTheme(f_2.b(composer3, 775658475, new LoginFrameContent(lastLoginState, loginActivity, lastUsernameState, state, usernameState)), composer3, 6);
                    break;
                } else {
                    composer3.U();
                    break;
                }
        }
        return unit;
    }
}
