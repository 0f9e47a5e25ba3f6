// media3's ExoPlayerImpl as one caller names it (the work is in g4.d0_2).
package exoplayer;

import androidx.media3.common.Tracks;

public interface ExoPlayerImpl {
    Tracks getCurrentTracks();

    int getCurrentMediaItemIndex();
}
