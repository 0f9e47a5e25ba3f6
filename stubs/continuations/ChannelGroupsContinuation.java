// Stand-in (Google datatransport's event store and HTTP backend are not served) for a name that only the R8-merged
// dispatch.TaskDispatcher uses: the builder that the dropped-events query fills.
package continuations;

public class ChannelGroupsContinuation {
    public Object first;
    public Object target;
    public Object source;
    public String label;
}
