// Guava's Splitter settings (trimmer and limit) under the name app.playback.SplitParams.
package app.playback;

public final class SplitParams {
    public final Object trimmer;
    public final int limit;

    public SplitParams(Object trimmer, int limit) {
        this.trimmer = trimmer;
        this.limit = limit;
    }
}
