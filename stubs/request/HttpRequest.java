// OkHttp's Request (the same thing as requests.Request).
package request;

public class HttpRequest extends requests.Request {
    public HttpRequest(okhttp3.Request request) {
        super(request);
    }
}
