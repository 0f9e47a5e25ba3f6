/*
 * Wraps a stored action and a shared counter in a no-argument callback whose behaviour depends on
 * variant. Variant 0 runs the action, then adds one to the counter. Any other variant sets the
 * counter to 1 or runs the action, based on UiHelpersKt.getSelectedIndex.
 */
package app.ui.games;

import app.ui.common.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterClickHandler implements Function0 {
    public final int variant;
    public final Function0 onClick;
    public final m0.x0_2 counter;

    public CounterClickHandler(final Function0 onClick, final m0.x0_2 counter, final int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.onClick.invoke();
                final m0.x0_2 counter = this.counter;
                // Reads and writes the same holder after the action has run, so a value of 3
                // becomes 4.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                // The first click only sets the counter to 1; later clicks run the action.
                final m0.x0_2 counter = this.counter;
                if (UiHelpersKt.getSelectedIndex(counter) == 0) {
                    counter.setValue(1);
                } else {
                    this.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
