// OkHttp's HttpUrl.Builder under readable names (the work is in xb.m_2).
package xb;

import okhttp3.HttpUrl;

public class UrlBuilder extends m_2 {
    public UrlBuilder() {
        this(new HttpUrl.Builder());
    }

    UrlBuilder(HttpUrl.Builder builder) {
        super(builder);
    }

    public UrlBuilder parse(n_2 base, String input) {
        e(base, input);
        return this;
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        a(name, value);
        return this;
    }

    public n_2 build() {
        return b();
    }
}
