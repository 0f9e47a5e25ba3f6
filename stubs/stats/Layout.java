// A name that only the R8-merged dispatch.TaskDispatcher uses: the analytics state its consume updates (kinds 8 to 10).
package stats;

import java.io.IOException;

import playback.ApiSourceSelector;

public class Layout {
    public ApiSourceSelector sourceSelector;
    public float x;
    public float y;
    public IOException error;
}
