// OkHttp's Request: b is the URL, d the headers, m() a builder from this request.
package c1;

import okhttp3.Request;

public final class e {
    public final Request request;
    public final Object b;
    public final Object d;

    public e(Request request) {
        this.request = request;
        this.b = new xb.n_2(request.url());
        this.d = new xb.l_2(request.headers());
    }

    /** newBuilder. */
    public a2.l_2 m() {
        return new a2.l_2(request.newBuilder());
    }
}
