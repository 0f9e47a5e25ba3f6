package callback;

import castapi.SessionCallbacks;

/**
 * The VOD player's cast session listener as its dispose action (ActionRunnable) names it; castsession.CastSessionListener
 * is the listener.
 */
public interface Regex2 extends SessionCallbacks {
}
