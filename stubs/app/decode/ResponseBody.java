// OkHttp's ResponseBody (the same thing as transport.HttpBody).
package app.decode;

import transport.HttpBody;

public class ResponseBody extends HttpBody {
    public ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }
}
