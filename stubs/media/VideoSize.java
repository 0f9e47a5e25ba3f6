// media3's VideoSize.
package media;

/**
 * Width and height are not exposed here; read them through value.
 */
public class VideoSize {
    public final androidx.media3.common.VideoSize value;

    public VideoSize(androidx.media3.common.VideoSize value) {
        this.value = value;
    }
}
