// Stand-in (Google datatransport's event store and HTTP backend are not served) for a name that only the R8-merged
// dispatch.TaskDispatcher uses: the backend's answer: status, redirect and the wait before the next request.
package transport;

import java.net.URL;

public class TransportResponse {
    public final int code;
    public final URL redirect;
    public final long waitMillis;

    public TransportResponse(int code, URL redirect, long waitMillis) {
        this.code = code;
        this.redirect = redirect;
        this.waitMillis = waitMillis;
    }
}
