// The shared OkHttp client, made on first use.
package app.panel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HttpClients {
    public static final Lazy<xb.r_2> client = LazyKt.lazy(() -> new xb.r_2());

    private HttpClients() {
    }
}
