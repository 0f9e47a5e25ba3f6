package app.network2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument lambdas without captures, chosen by kind. */
public final class DispatchLambda implements Function1<Object, Object> {
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 6:
                // StreamProxy's fallback until a caller sets one: the value is dropped.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchLambda kind " + kind);
        }
    }
}
