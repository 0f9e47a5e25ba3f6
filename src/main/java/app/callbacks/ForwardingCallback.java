/*
 * Wraps a zero-argument function, calls it once per invoke, then returns Unit, dropping whatever
 * the wrapped function returned. Every kind, 0 through 23 and any other value through the default
 * branch, does the same thing, so kind tells instances apart without changing behaviour.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingCallback
        implements Function0 {

    /**
     * Not range-checked; values outside 0 to 23, negatives included, reach the default branch and
     * still forward the call.
     */
    public final int kind;
    /**
     * Must be non-null, since every branch calls it without a check; any exception it throws
     * passes straight out of invoke.
     */
    public final Function0 function;

    public ForwardingCallback(Function0 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // Each case, kind 7 for example, runs function.invoke() exactly once and breaks, so the
        // caller gets Unit whatever the kind.
        switch (this.kind) {
            case 0:
                this.function.invoke();
                break;
            case 1:
                this.function.invoke();
                break;
            case 2:
                this.function.invoke();
                break;
            case 3:
                this.function.invoke();
                break;
            case 4:
                this.function.invoke();
                break;
            case 5:
                this.function.invoke();
                break;
            case 6:
                this.function.invoke();
                break;
            case 7:
                this.function.invoke();
                break;
            case 8:
                this.function.invoke();
                break;
            case 9:
                this.function.invoke();
                break;
            case 10:
                this.function.invoke();
                break;
            case 11:
                this.function.invoke();
                break;
            case 12:
                this.function.invoke();
                break;
            case 13:
                this.function.invoke();
                break;
            case 14:
                this.function.invoke();
                break;
            case 15:
                this.function.invoke();
                break;
            case 16:
                this.function.invoke();
                break;
            case 17:
                this.function.invoke();
                break;
            case 18:
                this.function.invoke();
                break;
            case 19:
                this.function.invoke();
                break;
            case 20:
                this.function.invoke();
                break;
            case 21:
                this.function.invoke();
                break;
            case 22:
                this.function.invoke();
                break;
            case 23:
                this.function.invoke();
                break;
            default:
                this.function.invoke();
                break;
        }
        // Unit comes back even when the wrapped function produced a value, so this wrapper can't
        // be used to read that value.
        return Unit.INSTANCE;
    }
}
