// media3's DataSourceException under the R8 name e4.i: m the reason, n the reason code POSITION_OUT_OF_RANGE.
package e4;

import androidx.media3.common.PlaybackException;

import java.io.IOException;

public class i extends IOException {
    public static final int n = PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE;
    public final int m;

    public i(int reason) {
        this.m = reason;
    }
}
