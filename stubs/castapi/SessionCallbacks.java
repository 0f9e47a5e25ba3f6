// Plain stand-in: Google Play services Cast is not served by any registry, so this small class lets the code run.
// Cast framework's SessionManagerListener.
package castapi;

public interface SessionCallbacks {
    void onSessionStarting(BaseSession session, String sessionId);

    void onSessionStarted(BaseSession session, boolean resumed);

    void onSessionStartFailed(BaseSession session, int error);

    void onSessionEnding(BaseSession session);

    void onSessionEnded(BaseSession session, int error);

    void onSessionResuming(BaseSession session, String sessionId);

    void onSessionResumed(BaseSession session);

    void onSessionResumeFailed(BaseSession session, int error);

    void onSessionSuspended(BaseSession session, int reason);
}
