// Plain stand-in: Google Play services Cast is not served by any registry, so this small class lets the code run.
// Cast framework's CastContext under readable names: get() the shared instance, sessions its session manager.
package castapi;

import android.content.Context;

public final class CastRuntime extends b8.a_2 {
    private static CastRuntime instance;
    public final SessionRegistry sessions;

    private CastRuntime() {
        super(new SessionRegistry());
        this.sessions = (SessionRegistry) b;
    }

    public static synchronized CastRuntime get(Context context) {
        if (instance == null) {
            instance = new CastRuntime();
        }
        return instance;
    }
}
