// media3's ExoPlayerImpl under readable names (the work is in g4.d0_2).
package player;

import java.util.List;

public interface ExoPlayerImpl {
    void verifyApplicationThread();

    List createMediaSources(List uris);

    void setMediaSources(List mediaSources, int startIndex, boolean resetPosition);

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);
}
