// OkHttp's ResponseBody; r() reads it whole as a string.
package w6;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class n_2 {
    private final ResponseBody body;

    public n_2(ResponseBody body) {
        this.body = body;
    }

    public String r() throws IOException {
        return body.string();
    }
}
