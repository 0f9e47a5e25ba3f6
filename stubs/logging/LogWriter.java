// Stand-in (Google datatransport's event store and HTTP backend are not served) for a name that only the R8-merged
// dispatch.TaskDispatcher uses: the scheduler that uploads stored events.
package logging;

import items.Item;

public interface LogWriter {
    void schedule(Item item, int attempt, boolean force);
}
