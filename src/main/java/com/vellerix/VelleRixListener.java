/*
 * Callbacks for errors, opening cover, state changes, stats and video visibility.
 */
package com.vellerix;

public interface VelleRixListener {

    void onError(GwError error);

    void onOpeningCover(boolean show);

    void onState(GwState state, int previous);

    void onStats(GwStats stats);

    void onVideoVisible();
}
