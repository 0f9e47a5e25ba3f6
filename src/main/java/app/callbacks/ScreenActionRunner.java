/*
 * Binds a RenewalViewModel and a mode, so a later zero-argument call runs one of its methods,
 * returns Unit and discards that method's result.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionRunner
        implements Function0 {

    /**
     * Read on each invoke; because it is final, an instance always makes the same call.
     */
    public final int mode;
    /**
     * The same view model is called on every invoke; nothing checks it for null, so a null target
     * throws on invoke.
     */
    public final RenewalViewModel target;

    public ScreenActionRunner(RenewalViewModel target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        RenewalViewModel rVM =
            this.target;
        // Modes 4 and 5 both call resetAll. Any mode outside 0 to 5, negative included, runs
        // showSupport. Exactly one call is made per invoke.
        switch (this.mode) {
            case 0:
                rVM.clearError();
                break;
            case 1:
                rVM.clearPixState();
                break;
            case 2:
                rVM.cancelPendingJob();
                break;
            case 3:
                rVM.resetSupport();
                break;
            case 4:
                rVM.resetAll();
                break;
            case 5:
                rVM.resetAll();
                break;
            default:
                rVM.showSupport();
                break;
        }
        return Unit.INSTANCE;
    }
}
