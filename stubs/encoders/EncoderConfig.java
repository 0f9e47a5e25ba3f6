// Stand-in (Google datatransport's event store and HTTP backend are not served) for a name that only the R8-merged
// dispatch.TaskDispatcher uses: the JSON encoder configuration of the backend.
package encoders;

public class EncoderConfig {
    public Object settings;
}
