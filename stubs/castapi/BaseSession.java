// Plain stand-in: Google Play services Cast is not served by any registry, so this small class lets the code run.
// Cast framework's Session.
package castapi;

public class BaseSession {
    public final String sessionId = java.util.UUID.randomUUID().toString();
    public boolean connected;

    public boolean isConnected() {
        return connected;
    }
}
