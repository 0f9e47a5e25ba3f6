// A name that only the R8-merged dispatch.TaskDispatcher uses: one of the interfaces R8 merged into it (a track-group factory).
package selection;

import playback.TileCategory;

public interface BrowsePostersContinuation {
    d9.w0_2 createTrackGroupArray(int groupIndex, TileCategory tileCategory, int[] values);
}
