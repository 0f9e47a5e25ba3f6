package ea;

import kotlin.jvm.functions.Function0;

/**
 * The app's R8-merged group of no-argument callbacks under its obfuscated name: kinds 5 and 6 call the callback a state
 * holds, so the latest one the screen passed is called (the web player's ready and error callbacks, PlayerEffect).
 */
public final class e implements Function0<Object> {
    public final m0.x0_2 state;
    public final int kind;

    public e(m0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0) state.getValue()).invoke();
    }
}
