// OkHttp's Interceptor.Chain: i is the request, f() proceeds with a request.
package a0;

import java.io.IOException;

import okhttp3.Interceptor;

public final class k0_2 {
    private final Interceptor.Chain chain;
    public final Object i;

    public k0_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.i = new c1.e(chain.request());
    }

    public xb.v_2 f(c1.e request) throws IOException {
        return new xb.v_2(chain.proceed(request.request));
    }
}
