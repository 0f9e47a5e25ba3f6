package upnp;

import android.content.Context;

/** DLNA playback under the name the video sender (app.vod.SaveVideoTask) uses; PlaybackController does the work. */
public final class PlaybackLauncher {
    /** PlaybackController's scope (the same context and job) under the launcher's name. */
    public static final nb.e scope = new nb.e(PlaybackController.scope.coroutineContext);

    private PlaybackLauncher() {
    }

    /** Plays url on the target's renderer (PlaybackController.playDefault; bit 0x20 of mask leaves the context out). */
    public static void playWithDefaults(PlaybackTarget target, String url, String mimeType, String title, Context context, int mask) {
        PlaybackController.playDefault(target.renderer, url, mimeType, title, context, mask);
    }
}
