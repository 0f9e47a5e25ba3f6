/*
 * Zero-argument callbacks that each perform one fixed write or call on a shared state holder,
 * chosen by variant. Variant 0 stores idle, 1 stores true, 2 and 3 store false, 4 and the default
 * flip a boolean, 5 and 6 run a stored Function0, 7 stores 0 and 8 stores 1.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.media2.x0_2;

public final class StateUpdater implements Function0 {
    public final int variant;
    public final x0_2 state;

    public StateUpdater(x0_2 stateHolder, int i) {
        this.variant = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue("idle");
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                x0_2 stateHolder2 = this.state;
                // The flip reads the current value, so the holder must already contain a Boolean,
                // or the cast throws.
                stateHolder2.setValue(Boolean.valueOf(true ^ ((Boolean) stateHolder2.getValue()).booleanValue()));
                break;
            case 5:
                ((Function0) this.state.getValue()).invoke();
                break;
            case 6:
                ((Function0) this.state.getValue()).invoke();
                break;
            case 7:
                this.state.setValue(0);
                break;
            case 8:
                this.state.setValue(1);
                break;
            // The default branch matches variant 4 and also catches any value above 8.
            default:
                x0_2 stateHolder3 = this.state;
                stateHolder3.setValue(Boolean.valueOf(true ^ ((Boolean) stateHolder3.getValue()).booleanValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
