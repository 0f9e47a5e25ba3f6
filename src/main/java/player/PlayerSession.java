package player;

import com.vellerix.VelleRix;
import com.vellerix.VelleRixSession;

/**
 * The home screen's live relay session as the home activity sees it: whether one was started, what it keeps
 * cached, and how to stop it. The activity stops the open session when it leaves the screen (its player stays
 * with the view model) and, when it finishes with a session started, clears both and ends the relay library.
 */
public final class PlayerSession {
    public static volatile boolean active;
    public static volatile Object cache;

    private PlayerSession() {
    }

    /** Closes the relay library's open session, if any, leaving its player to its owner. */
    public static void stop() {
        VelleRixSession session = VelleRix.active;
        if (session != null) {
            session.close(false);
        }
    }
}
