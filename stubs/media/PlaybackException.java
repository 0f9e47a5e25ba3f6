// media3's PlaybackException: errorCode and getErrorCodeName.
package media;

/**
 * Not a Throwable, unlike media3's class, so it cannot be thrown; only errorCode is copied out of
 * value.
 */
public class PlaybackException {
    public final androidx.media3.common.PlaybackException value;
    public final int errorCode;

    public PlaybackException(androidx.media3.common.PlaybackException value) {
        this.value = value;
        this.errorCode = value.errorCode;
    }

    public String getErrorCodeName() {
        return value.getErrorCodeName();
    }
}
