// Stand-in (Google datatransport's event store and HTTP backend are not served) for a name that only the R8-merged
// dispatch.TaskDispatcher uses: the event store seen as the source of the dropped-events query.
package logstore;

public interface LogQuery {
}
