// media3's MediaCodecInfo: whether the decoder takes a video size at a frame rate.
package mediacodec;

public class MediaCodecInfo {
    private final androidx.media3.exoplayer.mediacodec.MediaCodecInfo info;

    public MediaCodecInfo(androidx.media3.exoplayer.mediacodec.MediaCodecInfo info) {
        this.info = info;
    }

    public boolean supportsFormat(int width, int height, double frameRate) {
        return info.isVideoSizeAndRateSupportedV21(width, height, frameRate);
    }
}
