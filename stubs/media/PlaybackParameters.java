// media3's PlaybackParameters.
package media;

/**
 * Speed and pitch are not exposed here, unlike media3's class; read them through value.
 */
public class PlaybackParameters {
    public final androidx.media3.common.PlaybackParameters value;

    public PlaybackParameters(androidx.media3.common.PlaybackParameters value) {
        this.value = value;
    }
}
