// media3's MediaMetadata.
package media;

/**
 * Unlike media3's class, it has no metadata fields of its own; read them through value.
 */
public class MediaMetadata {
    public final androidx.media3.common.MediaMetadata value;

    public MediaMetadata(androidx.media3.common.MediaMetadata value) {
        this.value = value;
    }
}
