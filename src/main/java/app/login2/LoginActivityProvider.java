/*
 * Wraps a LoginActivity as a no-argument Kotlin function whose invoke returns the result of one of
 * three activity methods, chosen by the selector fixed at construction.
 */
package app.login2;

import com.cyvevo.app.ui.login.LoginActivity;

import kotlin.jvm.functions.Function0;

public final class LoginActivityProvider extends ya.p_2 implements Function0 {
    public final int selector;
    public final LoginActivity activity;

    public LoginActivityProvider(LoginActivity activity, int selector) {
        super(0);
        this.selector = selector;
        this.activity = activity;
    }

    // The selector picks which accessor of the activity is returned.
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return this.activity.c();
            case 1:
                return this.activity.e();
            // Any selector other than 0 or 1, such as 2 or -1, falls through to d().
            default:
                return this.activity.d();
        }
    }
}
