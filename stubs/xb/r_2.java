// OkHttp's OkHttpClient: a() makes a call, whose e() executes it.
package xb;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class r_2 {
    public final OkHttpClient client;

    public r_2() {
        this(new OkHttpClient());
    }

    public r_2(q_2 builder) {
        this(builder.build());
    }

    public r_2(OkHttpClient client) {
        this.client = client;
    }

    public PendingCall a(c1.e request) {
        return new PendingCall(client.newCall(request.request));
    }

    /** OkHttp's Call. */
    public static final class PendingCall {
        public final Call call;

        PendingCall(Call call) {
            this.call = call;
        }

        /** execute. */
        public v_2 e() throws IOException {
            return new v_2(call.execute());
        }
    }
}
