package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands its item to a callback (kind 4: a live stream to its row's onClick; kind 6: a radio station to the station list's onClick). */
public final class CallbackAction implements Function0<Unit> {
    private final Function1 callback;
    private final Object item;

    public CallbackAction(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
