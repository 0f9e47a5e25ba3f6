package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionRunner
        implements Function0 {

    public final int mode;
    public final RenewalViewModel target;

    public ScreenActionRunner(RenewalViewModel target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        RenewalViewModel rVM =
            this.target;
        // Modes 4 and 5 both call composerErr. Any mode outside 0 to 5, negative included, runs
        // scopeExt. Exactly one call is made per invoke.
        switch (this.mode) {
            case 0:
                rVM.start();
                break;
            case 1:
                rVM.festivityMutation();
                break;
            case 2:
                rVM.rechargeChangeRequest();
                break;
            case 3:
                rVM.authMutation();
                break;
            case 4:
                rVM.composerErr();
                break;
            case 5:
                rVM.composerErr();
                break;
            default:
                rVM.scopeExt();
                break;
        }
        return Unit.INSTANCE;
    }
}
