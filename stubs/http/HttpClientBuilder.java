// OkHttp's OkHttpClient.Builder under readable names; dispatcher and interceptors are fields as the code sets them.
package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class HttpClientBuilder {
    public Object dispatcher;
    public final List<Object> interceptors = new ArrayList<>();
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public HttpClientBuilder connectTimeout(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public HttpClientBuilder readTimeout(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public HttpClientBuilder writeTimeout(long seconds) {
        builder.writeTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public HttpClientBuilder withConnectTimeout(long seconds) {
        return connectTimeout(seconds);
    }

    public HttpClientBuilder withReadTimeout(long seconds) {
        return readTimeout(seconds);
    }

    /** The underlying builder, for what the app sets on it directly (trust). */
    public OkHttpClient.Builder builder() {
        return builder;
    }

    OkHttpClient build() {
        // Only a Dispatcher, or the dispatcher held by androidx.room.s_2, is passed on; any other
        // value is dropped, and OkHttp then keeps its default Dispatcher.
        if (dispatcher instanceof Dispatcher) {
            builder.dispatcher((Dispatcher) dispatcher);
        } else if (dispatcher instanceof androidx.room.s_2) {
            builder.dispatcher(((androidx.room.s_2) dispatcher).dispatcher);
        }
        for (Object interceptor : interceptors) {
            builder.addInterceptor(xb.q_2.wrap(interceptor));
        }
        return builder.build();
    }
}
