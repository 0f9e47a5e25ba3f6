// OkHttp's Response: c() is isSuccessful, p the status code, s the body.
package xb;

import java.io.Closeable;

import okhttp3.Response;

public final class v_2 implements Closeable {
    public final Response response;
    public final int p;
    public final w6.n_2 s;

    public v_2(Response response) {
        this.response = response;
        this.p = response.code();
        this.s = response.body() == null ? null : new w6.n_2(response.body());
    }

    public boolean c() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
