// OkHttp's HttpUrl.Builder.
package xb;

import okhttp3.HttpUrl;

public class m_2 {
    private final HttpUrl.Builder builder;

    public m_2() {
        this(new HttpUrl.Builder());
    }

    m_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** parse: fills the builder from input, resolved against base when given; throws IllegalArgumentException. */
    public m_2 e(n_2 base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    /** addQueryParameter. */
    public m_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    /** host. */
    public m_2 d(String host) {
        builder.host(host);
        return this;
    }

    /** build. */
    public n_2 b() {
        return new n_2(builder.build());
    }
}
