// Stand-in (Google datatransport's event store and HTTP backend are not served) for a name that only the R8-merged
// dispatch.TaskDispatcher uses: the holder of the event store that kind 21 clears.
package holders;

public class LogHolder {
    public Object store;
}
