// Stand-in (Google datatransport's event store and HTTP backend are not served) for a name that only the R8-merged
// dispatch.TaskDispatcher uses: the dropped-events summary that the query gives.
package logs;

import java.util.Map;

public class LogResult {
    public static final int DEFAULT = 0;

    public final Map counts;

    public LogResult(Map counts) {
        this.counts = counts;
    }
}
