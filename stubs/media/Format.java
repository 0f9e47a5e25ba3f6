// media3's Format: the fields that the code reads.
package media;

/**
 * Holds only four of media3's Format fields.
 */
public class Format {
    public final int width;
    public final int height;
    public final String sampleMimeType;
    public final float frameRate;

    public Format(androidx.media3.common.Format format) {
        this.width = format.width;
        this.height = format.height;
        this.sampleMimeType = format.sampleMimeType;
        this.frameRate = format.frameRate;
    }
}
