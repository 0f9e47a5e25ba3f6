package app.stream;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Load errors of a relay source are not retried by the player: each one reaches the relay at once,
 * which reconnects or fails over by its own rules.
 */
public final class RelayLoadErrorPolicy implements LoadErrorHandlingPolicy {
    public static final RelayLoadErrorPolicy INSTANCE = new RelayLoadErrorPolicy();

    private RelayLoadErrorPolicy() {
    }

    @Override
    public FallbackSelection getFallbackSelectionFor(FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo) {
        return null;
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        return C.TIME_UNSET;
    }

    @Override
    public int getMinimumLoadableRetryCount(int dataType) {
        return 0;
    }
}
