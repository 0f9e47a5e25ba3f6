/*
 * An Action whose dispose does nothing, for callers that need something disposable.
 */
package app.cast;

import app.media2.Action;

public final class NoOpCallback implements Action {
    @Override
    public final void dispose() {
    }
}
