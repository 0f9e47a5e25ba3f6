// An R8-merged lambda class; kind 16 is ProgressiveMediaSource.Factory's extractor factory (a BundledExtractorsAdapter
// over the given x4.k_2 DefaultExtractorsFactory).
package c5;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;

@UnstableApi
public class a_2 implements ProgressiveMediaExtractor.Factory {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter(((x4.k_2) target).value);
    }
}
