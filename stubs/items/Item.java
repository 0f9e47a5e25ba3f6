// Stand-in (Google datatransport's event store and HTTP backend are not served) for a name that only the R8-merged
// dispatch.TaskDispatcher uses: one stored event that kind 22 schedules again.
package items;

public class Item {
}
