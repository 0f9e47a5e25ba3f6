// OkHttp's Headers.
package xb;

import okhttp3.Headers;

public final class l_2 {
    public final Headers headers;

    public l_2(String[] namesAndValues) {
        this(Headers.of(namesAndValues));
    }

    public l_2(Headers headers) {
        this.headers = headers;
    }

    /** get. */
    public String b(String name) {
        return headers.get(name);
    }
}
