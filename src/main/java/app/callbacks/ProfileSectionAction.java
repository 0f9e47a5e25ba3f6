/*
 * Defers one of three calls on an AccountProfileActivity and returns its result: index 0 calls
 * c(), 1 calls e(), and any other index, negatives included, calls d().
 */
package app.callbacks;

import com.cyvevo.app.ui.renewal.AccountProfileActivity;

import kotlin.jvm.functions.Function0;

import ya.p_2;

public final class ProfileSectionAction extends p_2 implements Function0 {
    public final int index;
    /**
     * Held for this object's lifetime; each invoke calls into it again.
     */
    public final AccountProfileActivity activity;

    public ProfileSectionAction(AccountProfileActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.c();
            case 1:
                return this.activity.e();
            default:
                return this.activity.d();
        }
    }
}
