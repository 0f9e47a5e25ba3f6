// OkHttp's ResponseBody; r() reads it whole as a string, j() is its source (whose e0() is inputStream).
package w6;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public final class n_2 {
    private final ResponseBody body;

    public n_2(ResponseBody body) {
        this.body = body;
    }

    public String r() throws IOException {
        return body.string();
    }

    public Source j() {
        return new Source(body.source());
    }

    /** Okio's BufferedSource as R8 left it: e0() is inputStream. */
    public static final class Source {
        private final okio.BufferedSource source;

        Source(okio.BufferedSource source) {
            this.source = source;
        }

        public InputStream e0() {
            return source.inputStream();
        }
    }
}
