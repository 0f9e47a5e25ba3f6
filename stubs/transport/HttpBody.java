// OkHttp's ResponseBody: string and bytes.
package transport;

import java.io.IOException;

import okhttp3.ResponseBody;

public class HttpBody {
    private final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }

    public byte[] bytes() throws IOException {
        return body.bytes();
    }
}
