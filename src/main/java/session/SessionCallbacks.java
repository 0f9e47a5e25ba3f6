package session;

import com.vellerix.GwError;
import com.vellerix.GwMode;

/**
 * What a relay channel tells the session that owns it: the opening cover, the first frame, the
 * error that ends the channel and the stream's figures. [session] is that session.
 */
public abstract class SessionCallbacks {
    public Object session;

    public abstract void showCover(boolean show);

    public abstract void notifyOpened();

    public abstract void onError(GwError error);

    /** Bitrate in bit/s, P2P peers, delivery mode (null: unchanged) and whether it comes over P2P. */
    public abstract void updateStatus(long bitrate, int peers, GwMode mode, boolean viaP2p);
}
