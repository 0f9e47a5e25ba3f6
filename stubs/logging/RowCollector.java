// Stand-in (Google datatransport's event store and HTTP backend are not served) for a name that only the R8-merged
// dispatch.TaskDispatcher uses: the cursor reader of the dropped-events query (its kind 3).
package logging;

import continuations.ChannelGroupsContinuation;
import logstore.LogStore;

import java.util.Map;

public class RowCollector {
    public final LogStore store;
    public final Map counts;
    public final ChannelGroupsContinuation builder;

    public RowCollector(LogStore store, Map counts, ChannelGroupsContinuation builder, int kind) {
        this.store = store;
        this.counts = counts;
        this.builder = builder;
    }
}
