// OkHttp's Response, under readable names: body, isSuccessful, close.
package xb;

import java.io.Closeable;

import okhttp3.Response;

public class HttpResponse implements Closeable {
    public final Response response;
    public final app.decode.ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.body = response.body() == null ? null : new app.decode.ResponseBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
