/*
 * Click action whose behaviour is fixed by flags. Values 0 and 1 both open the account profile
 * through CallLayouts.openAccountProfile, and any other value calls finishAffinity on the
 * context's activity.
 */
package app.ui.home2;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
    public final int flags;
    public final Context context;

    public FinishActivityAction(Context context, int flags) {
        this.flags = flags;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (this.flags) {
            case 0:
                CallLayouts.openAccountProfile(this.context);
                break;

            case 1:
                CallLayouts.openAccountProfile(this.context);
                break;

            default:
                Context ctx = this.context;
                Activity activity;

                // Only an Activity context can be finished. For any non-Activity context this
                // branch does nothing and still returns Unit.
                if (ctx instanceof Activity) {
                    activity = (Activity) ctx;
                } else {
                    activity = null;
                }

                if (activity != null) {
                    activity.finishAffinity();
                }

                return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
