// Plain stand-in: Google Play services Cast is not served by any registry, so this small class lets the code run.
// Cast framework's SessionManager: the current session, the session listeners, and ending a session (b).
package b8;

import java.util.concurrent.CopyOnWriteArrayList;

public class g_2 {
    protected final CopyOnWriteArrayList<castapi.SessionCallbacks> listeners = new CopyOnWriteArrayList<>();
    protected c_2 currentSession;

    /** endCurrentSession. */
    public void b(boolean stopCasting) {
        c_2 session = currentSession;
        if (session == null) {
            return;
        }
        for (castapi.SessionCallbacks listener : listeners) {
            listener.onSessionEnding(session);
        }
        session.connected = false;
        currentSession = null;
        for (castapi.SessionCallbacks listener : listeners) {
            listener.onSessionEnded(session, 0);
        }
    }
}
