package com.cyvevo.app.casting;

/** app.cast.LocalPlayback under the name the film player uses. */
public final class LocalPlayback {
    public static final CastTarget INSTANCE = app.cast.LocalPlayback.INSTANCE;

    private LocalPlayback() {
    }
}
