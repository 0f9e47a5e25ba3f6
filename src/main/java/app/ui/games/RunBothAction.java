/*
 * Action that runs two no-argument callbacks in order, first and then second, and returns Unit.
 * Both kind branches do the same thing.
 */
package app.ui.games;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunBothAction implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public RunBothAction(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If first throws, second is never run, so the order of the two constructor
                // arguments matters.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
