/*
 * Redraws PixScreens.ContactOtpScreen on each invoke with the RenewalUiState, two Function1
 * selectors and five Function0 actions captured at construction, passed in the order the
 * constructor takes them; nothing is switched or changed between calls.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenLambda implements xa.c_2 {
    public final RenewalUiState state;
    public final Function1 firstSelector;
    public final Function1 secondSelector;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;

    public ScreenLambda(RenewalUiState state, Function1 firstSelector, Function1 secondSelector, Function0 firstAction,
            Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, int flags) {
        this.state = state;
        this.firstSelector = firstSelector;
        this.secondSelector = secondSelector;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        m0.q_2 composer = (m0.q_2) composerObject;
        ((Integer) changedObject).getClass();
        int flags = m0.r_2.Y(1);
        PixScreens.ContactOtpScreen(state, firstSelector, secondSelector, firstAction, secondAction, thirdAction,
                fourthAction, fifthAction, composer, flags);
        return Unit.INSTANCE;
    }
}
