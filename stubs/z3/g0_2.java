// media3's PlaybackException: m is the error code, a() its name.
package z3;

import androidx.media3.common.PlaybackException;

public class g0_2 {
    public final PlaybackException value;
    public final int m;

    public g0_2(PlaybackException value) {
        this.value = value;
        this.m = value.errorCode;
    }

    public String a() {
        return value.getErrorCodeName();
    }

    public Throwable getCause() {
        return value.getCause();
    }
}
