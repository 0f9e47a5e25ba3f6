// Stand-in (Google datatransport's event store and HTTP backend are not served) for a name that only the R8-merged
// dispatch.TaskDispatcher uses: the query that loads stored events (its argument is the backend's id).
package loading;

public class CacheHit {
    public final int id;

    public CacheHit(int id) {
        this.id = id;
    }
}
