// media3's ProgressiveMediaSource, built by its factory from the parts R8's constructor takes.
package q4;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

@UnstableApi
public class q0_2 extends WrappingMediaSource {
    public q0_2(z3.y_2 mediaItem, DataSource.Factory dataSourceFactory, ProgressiveMediaExtractor.Factory extractors,
            DrmSessionManager drm, LoadErrorHandlingPolicy errorPolicy, int continueLoadingCheckIntervalBytes) {
        // Unlike media3's class, this wraps a ProgressiveMediaSource built by its factory, so
        // instanceof ProgressiveMediaSource is false.
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractors)
                .setDrmSessionManagerProvider(item -> drm)
                .setLoadErrorHandlingPolicy(errorPolicy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(mediaItem.value));
    }
}
