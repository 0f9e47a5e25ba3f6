// media3's MediaCodecUtil.getDecoderInfos.
package mediacodec;

import java.util.ArrayList;
import java.util.List;

public final class MediaCodecUtil {
    private MediaCodecUtil() {
    }

    /**
     * Builds a new mutable list of wrappers on each call, in the library's order.
     */
    public static List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean secure, boolean tunneling)
            throws androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException {
        List<MediaCodecInfo> result = new ArrayList<>();
        for (androidx.media3.exoplayer.mediacodec.MediaCodecInfo info
                : androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling)) {
            result.add(new MediaCodecInfo(info));
        }
        return result;
    }
}
