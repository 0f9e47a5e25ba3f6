// A name that only the R8-merged dispatch.TaskDispatcher uses: the track list its createTrackGroupArray walks.
package playback;

public class TileCategory {
    public int length;
}
