package app.network2;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The client of the servers' health checks: short connect (12 s) and read (10 s) timeouts, made on first use. */
public final class HttpClientHolder {
    public static final Lazy<xb.r_2> lazyClient = LazyKt.lazy(() -> new xb.r_2(new xb.q_2().b(12L).c(10L)));

    private HttpClientHolder() {
    }
}
