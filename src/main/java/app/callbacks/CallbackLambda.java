/*
 * Draws one of two screens from a shared RenewalUiState and two Function0 actions: kind 0 shows
 * RedeemCodeScreen with a Function1 selector, and kind 1 shows PixResultDialog with a third
 * Function0 action.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements xa.c_2 {
    public final int kind;
    public final RenewalUiState state;
    public final Function0 onFirst;
    public final Function0 onSecond;
    /**
     * Holds the Function1 selector for kind 0 or the extra Function0 action for kind 1, so invoke
     * casts it according to kind.
     */
    public final kotlin.Function callback;

    /**
     * A Function0 in second position selects this kind-1 constructor over the kind-0 one, whose
     * second parameter is a Function1.
     */
    public CallbackLambda(RenewalUiState state, Function0 onFirst, Function0 onSecond, Function0 callback, int flags) {
        kind = 1;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Function1 selector = (Function1) this.callback;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = m0.r_2.Y(1);
                    PixScreens.RedeemCodeScreen(state, selector, this.onFirst, onSecond, composer, flags);
                    break;
                }
            default:
                {
                    Function0 action = (Function0) this.callback;
                    m0.q_2 composer = (m0.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = m0.r_2.Y(1);
                    PixScreens.PixResultDialog(state, this.onFirst, onSecond, action, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public CallbackLambda(RenewalUiState state, Function1 callback, Function0 onFirst, Function0 onSecond, int flags) {
        kind = 0;
        this.state = state;
        this.callback = callback;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }
}
