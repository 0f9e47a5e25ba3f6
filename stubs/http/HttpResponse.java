// OkHttp's Response (the same thing as xb.HttpResponse).
package http;

import okhttp3.Response;

public class HttpResponse extends xb.HttpResponse {
    public HttpResponse(Response response) {
        super(response);
    }
}
