// OkHttp's Request (the same thing as requests.Request).
package c1;

public class HttpCall extends request.HttpRequest {
    public HttpCall(okhttp3.Request request) {
        super(request);
    }
}
