// Plain stand-in: Google Play services Cast is not served by any registry, so this small class lets the code run.
// Cast framework's SessionManager under readable names (the work is in b8.g_2). start() begins a session on a
// device, as a test or a try does; no device is ever found on its own.
package castapi;

public class SessionRegistry extends b8.g_2 {
    public BaseSession current() {
        return currentSession;
    }

    public void register(SessionCallbacks listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregister(SessionCallbacks listener) {
        listeners.remove(listener);
    }

    /** Starts a session with the device and tells the listeners, as the framework does once a route is chosen. */
    public DeviceSession start(com.google.android.gms.cast.CastDevice device) {
        DeviceSession session = new DeviceSession(device);
        for (SessionCallbacks listener : listeners) {
            listener.onSessionStarting(session, session.sessionId);
        }
        session.connected = true;
        currentSession = session;
        for (SessionCallbacks listener : listeners) {
            listener.onSessionStarted(session, false);
        }
        return session;
    }
}
