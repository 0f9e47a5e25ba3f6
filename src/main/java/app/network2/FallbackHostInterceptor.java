/*
 * Sends the request held by the chain through chain.f. If that first attempt throws
 * UnknownHostException or ConnectException, it builds a copy of the request with d applied to its
 * URL builder and sends that copy through chain.f a single time.
 */
package app.network2;

import java.net.ConnectException;
import java.net.UnknownHostException;

public final class FallbackHostInterceptor implements xb.o_2 {

    // Repeats the request against the fallback host when the original host cannot be reached.
    @Override
    public final xb.v_2 a(
a0.k0_2 chain) throws java.io.IOException {
        c1.e request = (c1.e) chain.i;

        try {
            // Other exceptions from this first call propagate unchanged. An exception thrown by
            // the second chain.f inside either catch block is not caught again, so there is never
            // more than one extra attempt.
            return chain.f(request);
        } catch (UnknownHostException unused) {
            xb.m_2 builder = ((xb.n_2) request.b).f();
            builder.d("fallback.gateway.example");

            xb.n_2 fallbackUrl = builder.b();

            a2.l_2 requestBuilder = request.m();
            // The rebuilt URL is set on a builder taken from the original request, so only that
            // field differs between the first and second attempt.
            requestBuilder.o = fallbackUrl;

            return chain.f(requestBuilder.r());
        } catch (ConnectException unused2) {

            // This branch repeats the UnknownHostException steps exactly, with the same name
            // passed to d.
            xb.m_2 urlBuilder = ((xb.n_2) request.b).f();
            urlBuilder.d("fallback.gateway.example");

            xb.n_2 builtUrl = urlBuilder.b();

            a2.l_2 httpRequestBuilder = request.m();
            httpRequestBuilder.o = builtUrl;

            return chain.f(httpRequestBuilder.r());
        }
    }
}
