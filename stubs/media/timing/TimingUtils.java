// A name that only the R8-merged dispatch.TaskDispatcher uses: media3's Util.constrainValue.
package media.timing;

import androidx.media3.common.util.Util;

public final class TimingUtils {
    private TimingUtils() {
    }

    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
