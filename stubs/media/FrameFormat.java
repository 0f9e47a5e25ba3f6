// media3's Format of a rendered video frame, under the name the frame listener uses (media.Format holds the work).
package media;

public class FrameFormat extends Format {
    public FrameFormat(androidx.media3.common.Format format) {
        super(format);
    }
}
