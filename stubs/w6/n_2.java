// OkHttp's ResponseBody; r() reads it whole as a string, j() is source() (okio's BufferedSource, whose
// inputStream() is e0).
package w6;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;
import okio.BufferedSource;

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

    /** okio's BufferedSource, whose R8 name the code never writes. */
    public static final class Source {
        public final BufferedSource source;

        Source(BufferedSource source) {
            this.source = source;
        }

        public InputStream e0() {
            return source.inputStream();
        }
    }
}
