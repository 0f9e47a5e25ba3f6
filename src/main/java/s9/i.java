package s9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's R8-merged group of no-argument callbacks under its obfuscated name. Kind 17 is the web player's stall
 * callback (PlayerEffect), which captures nothing: a stall is left to the player page, which recovers by itself.
 */
public final class i implements Function0<Object> {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
