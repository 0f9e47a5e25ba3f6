/*
 * Runs one of three screen transitions on the activity passed as target, chosen by kind. Kind 0
 * opens the login screen from the account profile in extend-trial mode without closing the
 * profile. Kind 1 starts the launch view model from the splash screen. Any other kind sends the
 * home screen to login with a notice and closes it. target must be the activity class that its
 * kind casts to, or invoke throws ClassCastException.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;

import com.cyvevo.app.ui.home.HomeActivity;
import com.cyvevo.app.ui.login.LoginActivity;
import com.cyvevo.app.ui.renewal.AccountProfileActivity;
import com.cyvevo.app.ui.splash.SplashActivity;

import app.media.LaunchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ya.Intrinsics;

public final class RedirectAction implements Function0 {

    public final int kind;
    public final c.m_2 target;

    public RedirectAction(final c.m_2 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final c.m_2 target = this.target;
        switch (kind) {
            case 0: {
                final Context context = (AccountProfileActivity) target;
                // No flags are added and the profile activity is not finished, so it remains in
                // the task beneath the login screen.
                final Intent intent = new Intent(context, LoginActivity.class).putExtra("start_extend_trial", true);
                Intrinsics.d(intent, "putExtra(...)");
                context.startActivity(intent);
                return unit;
            }
            default: {
                final HomeActivity homeActivity = (HomeActivity) target;
                final int o = HomeActivity.DEFAULT_VALUE;
                // The notice text travels in the login_notice extra. The home activity finishes
                // only after login has been started.
                final Intent intent = new Intent(homeActivity, LoginActivity.class).addFlags(268468224).putExtra("login_notice", "Você foi desvinculado pelo administrador. Faça login para vincular novamente.");
                Intrinsics.d(intent, "putExtra(...)");
                homeActivity.startActivity(intent);
                homeActivity.finish();
                return unit;
            }
            case 1: {
                final SplashActivity splashActivity = (SplashActivity) target;
                final int g = SplashActivity.DEFAULT_VALUE;
                // The view model comes from the splash activity's viewModel$delegate, so it is the
                // instance tied to that activity.
                final LaunchViewModel launchViewModel = (LaunchViewModel) splashActivity.viewModel$delegate.getValue();
                final Context applicationContext = splashActivity.getApplicationContext();
                Intrinsics.d(applicationContext, "getApplicationContext(...)");
                // The application context is passed to startup instead of the splash activity
                // itself.
                launchViewModel.startup(applicationContext);
                return unit;
            }
        }
    }
}
