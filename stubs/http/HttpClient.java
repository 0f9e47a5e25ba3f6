// OkHttp's OkHttpClient under readable names: newCall(request).execute().
package http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        this.client = builder.build();
    }

    public PendingCall newCall(requests.Request request) {
        return new PendingCall(client.newCall(request.request));
    }

    /** OkHttp's Call. */
    public static final class PendingCall {
        public final Call call;

        PendingCall(Call call) {
            this.call = call;
        }

        public HttpResponse execute() throws IOException {
            return new HttpResponse(call.execute());
        }
    }
}
