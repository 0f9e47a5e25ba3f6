/*
 * Zero-argument function that calls one of three HomeActivity methods chosen by kind and returns
 * that method's result. Kinds 0 and 3 call c(), kinds 1 and 4 call e(), and kind 2 or any other
 * value, negatives included, calls d().
 */
package app.ui.home2;

import com.cyvevo.app.ui.home.HomeActivity;

import kotlin.jvm.functions.Function0;

public final class HomeActivityProvider extends ya.p_2 implements Function0 {
    public final int kind;
    public final HomeActivity activity;

    public HomeActivityProvider(HomeActivity homeActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.c();
            case 1:
                return this.activity.e();
            case 2:
                return this.activity.d();
            case 3:
                return this.activity.c();
            case 4:
                return this.activity.e();
            default:
                return this.activity.d();
        }
    }
}
