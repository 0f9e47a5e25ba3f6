package app.stream;

import a3.k_2;

import subtitles.SubtitleFactory;

/**
 * Política sem novas tentativas: atraso indefinido e nenhuma tentativa mínima.
 */
public final class UnsetSeekProvider extends SubtitleFactory {
    public static final UnsetSeekProvider INSTANCE = new UnsetSeekProvider(2);

    public UnsetSeekProvider(int i) { super(i); }
    /**
     * Long.MIN_VALUE + 1 is returned for every failure, never a real delay.
     */
    @Override public final long getRetryDelayMs(k_2 e) { return -9223372036854775807L; }
    /**
     * Zero for every k.
     */
    @Override public final int minimumRetryCount(int k) { return 0; }
}
