// media3's VideoFrameMetadataListener: the real callback hands on to onFrameAboutToRender with the frame's format.
package v4;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

import media.FrameFormat;

public interface FrameMetadataListener extends VideoFrameMetadataListener {
    void onFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, FrameFormat format, MediaFormat mediaFormat);

    /**
     * Abstract in media3; this default wraps format in FrameFormat and calls onFrameAboutToRender.
     */
    @Override
    default void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        onFrameAboutToRender(presentationTimeUs, releaseTimeNs, new FrameFormat(format), mediaFormat);
    }
}
