package app.vod;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that hands its argument on to the callback a state holds, so the latest callback the screen
 * passed is the one called (kind 5: the web player's stats, PlayerEffect).
 */
public final class StateCallback implements Function1<Object, Object> {
    public final m0.x0_2 state;
    public final int kind;

    public StateCallback(m0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) state.getValue()).invoke(value);
    }
}
