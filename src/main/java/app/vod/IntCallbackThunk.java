/*
 * Zero-argument callback that hands a fixed integer to a captured one-argument callback and
 * returns Unit.
 */
package app.vod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackThunk implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final int value;

    /**
     * value is kept as a primitive and boxed with Integer.valueOf on each invoke. Whatever the
     * callback returns is discarded, and invoke always answers Unit.INSTANCE.
     */
    public IntCallbackThunk(Function1 callback, int value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.value = value;
    }

    // Every variant passes the captured value to the callback
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case 1:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case 2:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
        }
        return Unit.INSTANCE;
    }
}
