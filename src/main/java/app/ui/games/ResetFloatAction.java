/*
 * Callback that sets field m of the stored ya.v_2 to 0.0f each time it runs, then returns Unit;
 * kind is kept but does not change the result.
 */
package app.ui.games;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFloatAction implements Function0 {

    public final int kind;

    /**
     * Held by reference, so any code holding the same object sees m become 0.0f after invoke.
     */
    public final ya.v_2 ref;

    public ResetFloatAction(ya.v_2 ref, int kind) {
        this.kind = kind;
        this.ref = ref;
    }

    // Every variant resets the shared value to zero.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.ref.m = 0.0f;
                break;
            case 1:
                this.ref.m = 0.0f;
                break;
            case 2:
                this.ref.m = 0.0f;
                break;
            default:
                this.ref.m = 0.0f;
                break;
        }
        return Unit.INSTANCE;
    }
}
