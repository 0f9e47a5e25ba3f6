/*
 * Builds a no-argument callback whose effect depends on kind and one boolean. Kinds 0 and 1 close
 * an account profile activity, and when the flag is set they open the login screen first. Any
 * other kind toggles a highlight favorite on a home view model and passes the flag through. The
 * flag is the only input besides the target.
 */
package app.callbacks;

import android.content.Intent;

import com.cyvevo.app.ui.login.LoginActivity;
import com.cyvevo.app.ui.renewal.AccountProfileActivity;

import app.vod.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ya.Intrinsics;

public final class FinishOrLogin implements Function0 {

    public final int kind;
    public final Object target;
    public final boolean loginRequired;

    /**
     * This constructor accepts any kind, but its target is always an AccountProfileActivity. It
     * therefore fits only kinds 0 and 1. Any other kind reaches the default branch, where the cast
     * to HomeViewModel throws ClassCastException.
     */
    public FinishOrLogin(boolean loginRequired, AccountProfileActivity target, int kind) {
        this.kind = kind;
        this.loginRequired = loginRequired;
        this.target = target;
    }

    /**
     * Fixes kind at 2, which always lands in the default branch with a HomeViewModel target.
     */
    public FinishOrLogin(final HomeViewModel target, final boolean loginRequired) {
        kind = 2;
        this.target = target;
        this.loginRequired = loginRequired;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final boolean loginRequired = this.loginRequired;
        final Object target = this.target;
        switch (kind) {
            default: {
                ((HomeViewModel) target).toggleHighlightFavorite(loginRequired);
                return unit;
            }
            case 0: {
                final AccountProfileActivity accountProfileActivity = (AccountProfileActivity) target;
                // With loginRequired set, the login screen starts before finish, so the activity
                // closes only after the new screen has been requested. Without it, the activity
                // just finishes.
                if (loginRequired) {
                    final int eq = AccountProfileActivity.DEFAULT_VALUE;
                    final Intent addFlags = new Intent(accountProfileActivity, LoginActivity.class).addFlags(268468224);
                    Intrinsics.d(addFlags, "addFlags(...)");
                    accountProfileActivity.startActivity(addFlags);
                    accountProfileActivity.finish();
                } else {
                    accountProfileActivity.finish();
                }
                return unit;
            }
            // Runs the same steps as case 0. The two kinds differ only in the kind value the
            // caller passes.
            case 1: {
                final AccountProfileActivity accountProfileActivity2 = (AccountProfileActivity) target;
                if (loginRequired) {
                    final int eq2 = AccountProfileActivity.DEFAULT_VALUE;
                    final Intent addFlags2 = new Intent(accountProfileActivity2, LoginActivity.class).addFlags(268468224);
                    Intrinsics.d(addFlags2, "addFlags(...)");
                    accountProfileActivity2.startActivity(addFlags2);
                    accountProfileActivity2.finish();
                } else {
                    accountProfileActivity2.finish();
                }
                return unit;
            }
        }
    }
}
