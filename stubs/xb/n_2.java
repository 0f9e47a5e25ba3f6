// OkHttp's HttpUrl: d is the host, b() the encoded path, f() a builder from this URL.
package xb;

import okhttp3.HttpUrl;

public final class n_2 {
    public final HttpUrl url;
    public final String d;

    public n_2(HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }

    public String b() {
        return url.encodedPath();
    }

    /** newBuilder, under its readable name. */
    public UrlBuilder newBuilder() {
        return new UrlBuilder(url.newBuilder());
    }

    public m_2 f() {
        return new m_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
