// OkHttp's Request.Builder under readable names.
package builders;

import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpRequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    public HttpRequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public HttpRequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public HttpRequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /**
     * Wraps OkHttp's built Request in request.HttpRequest instead of returning it.
     */
    public request.HttpRequest build() {
        return new request.HttpRequest(builder.build());
    }
}
