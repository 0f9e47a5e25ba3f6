package playback;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

/** The live player of the home screen: an ExoPlayer under the name the app calls it by. */
public final class PlayerFactory {
    private PlayerFactory() {
    }

    /** flags is the call's default-argument mask; no argument is left to default. */
    public static g4.d0_2 create(Context context, int flags) {
        ExoPlayer player = new ExoPlayer.Builder(context).build();
        return new g4.d0_2(player);
    }
}
