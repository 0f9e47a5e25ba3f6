/*
 * A Runnable with two behaviours: with kind true it asks the view model to resume playback, and
 * with kind false it calls p0(true) on the player, passing any throw from that call to c8.e.r.
 */
package app.vod;

import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.CoroutineScope;

public final class DelayedPlayerResume implements Runnable {
    public final boolean kind;
    public final HomeViewModel resumeViewModel;
    public final CoroutineScope scope;
    public final ExoPlayer player;

    public DelayedPlayerResume(boolean kind, HomeViewModel resumeViewModel, CoroutineScope scope, ExoPlayer player) {
        this.kind = kind;
        this.resumeViewModel = resumeViewModel;
        this.scope = scope;
        this.player = player;
    }

    @Override
    public final void run() {
        ExoPlayer exoPlayer = this.player;
        // With kind true the player is never touched.
        if (this.kind) {
            this.resumeViewModel.resumePlayback();
            return;
        }
        try {
            ((g4.d0_2) exoPlayer).p0(true);
        } catch (Throwable applog) {
            c8.e.r(applog);
        }
    }
}
