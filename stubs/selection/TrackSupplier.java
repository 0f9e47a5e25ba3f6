// A name that only the R8-merged dispatch.TaskDispatcher uses: one track of the group that its createTrackGroupArray builds.
package selection;

import playback.TileCategory;

public class TrackSupplier {
    public final int groupIndex;
    public final TileCategory tileCategory;
    public final int index;
    public final P2pAttempt attempt;
    public final int value;

    public TrackSupplier(int groupIndex, TileCategory tileCategory, int index, P2pAttempt attempt, int value) {
        this.groupIndex = groupIndex;
        this.tileCategory = tileCategory;
        this.index = index;
        this.attempt = attempt;
        this.value = value;
    }
}
