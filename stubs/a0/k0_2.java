// OkHttp's Interceptor.Chain: i is the request, f() proceeds with a request. f declares no checked exception (as the
// code calling it expects); the chain's IOException still reaches the caller.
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

    public xb.v_2 f(c1.e request) {
        try {
            return new xb.v_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw k0_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
