// Stand-in (Google datatransport's event store and HTTP backend are not served) for a name that only the R8-merged
// dispatch.TaskDispatcher uses: the request body that the backend encodes.
package requests;

public class RequestBody {
}
