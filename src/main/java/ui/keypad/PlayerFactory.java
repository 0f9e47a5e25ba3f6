package ui.keypad;

import android.content.Context;

/** The full-screen player of the VOD screens under the name they call it by; see {@link playback.PlayerFactory}. */
public final class PlayerFactory {
    private PlayerFactory() {
    }

    /** flags is the call's default-argument mask; no argument is left to default. */
    public static g4.d0_2 build(Context context, int flags) {
        return playback.PlayerFactory.create(context, flags);
    }
}
