// OkHttp's OkHttpClient.Builder, with the fields that the code sets: b the connection pool, c the
// interceptors, x the call timeout in milliseconds; a, b and c set the write, connect and read timeouts.
package xb;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class q_2 {
    public Object b;
    public final List<Object> c = new ArrayList<>();
    public int x;
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public q_2 a(long seconds) {
        builder.writeTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public q_2 b(long seconds) {
        return b(seconds, TimeUnit.SECONDS);
    }

    public q_2 b(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public q_2 c(long seconds) {
        return c(seconds, TimeUnit.SECONDS);
    }

    public q_2 c(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    /** The underlying builder, for what the app sets on it directly (trust, dispatcher). */
    public OkHttpClient.Builder builder() {
        return builder;
    }

    OkHttpClient build() {
        builder.callTimeout(Duration.ofMillis(x));
        if (b instanceof ConnectionPool) {
            builder.connectionPool((ConnectionPool) b);
        }
        for (Object interceptor : c) {
            builder.addInterceptor(wrap(interceptor));
        }
        return builder.build();
    }

    public static Interceptor wrap(Object interceptor) {
        if (interceptor instanceof Interceptor) {
            return (Interceptor) interceptor;
        }
        o_2 app = (o_2) interceptor;
        return chain -> app.a(new a0.k0_2(chain)).response;
    }
}
