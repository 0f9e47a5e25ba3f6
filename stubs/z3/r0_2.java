// media3's Timeline: p() isEmpty, o() getWindowCount, k() getPreviousWindowIndex.
package z3;

import androidx.media3.common.Timeline;

public class r0_2 {
    public final Timeline value;

    public r0_2(Timeline value) {
        this.value = value;
    }

    public boolean p() {
        return value.isEmpty();
    }

    public int o() {
        return value.getWindowCount();
    }

    public int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return value.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }
}
