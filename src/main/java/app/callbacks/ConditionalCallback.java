/*
 * Runs a captured action depending on a captured boolean: kind 0 runs it only when the condition
 * is true, and every other kind runs it only when the condition is false.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalCallback implements Function0 {
    public final int kind;
    public final boolean condition;
    public final Function0 action;

    public ConditionalCallback(boolean condition, Function0 action, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // For example, with condition false, kind 0 does nothing while kind 1 or 2 runs
                // the action; the condition is fixed at construction and never re-read.
                if (condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
