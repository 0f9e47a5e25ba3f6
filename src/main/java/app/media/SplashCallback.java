/*
 * A zero-argument callback that forwards to one of three SplashActivity methods chosen by kind and
 * returns that method's result: kind 0 calls c(), kind 1 calls e(), and any other value calls d().
 */
package app.media;

import com.cyvevo.app.ui.splash.SplashActivity;

import kotlin.jvm.functions.Function0;

public final class SplashCallback extends ya.p_2 implements Function0 {
    public final int kind;
    public final SplashActivity activity;

    public SplashCallback(SplashActivity splashActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.c();
            case 1:
                return this.activity.e();
            default:
                return this.activity.d();
        }
    }
}
