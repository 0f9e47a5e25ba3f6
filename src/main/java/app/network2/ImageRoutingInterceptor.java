package app.network2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Sends TMDB poster paths to a mirror first, and gives requests to non-passthrough hosts a browser
 * User-Agent.
 */
public final class ImageRoutingInterceptor implements xb.o_2 {
    @Override
    public final xb.v_2 a(a0.k0_2 chain) throws IOException {
        c1.e request = (c1.e) chain.i;
        xb.n_2 url = (xb.n_2) request.b;
        String host = url.d;
        // TMDB images are tried on the mirror first, falling back to the original request
        if (ya.o_2.a(host, "image.tmdb.org") && gb.n_2.a0(url.b(), "/t/p/", false)) {
            a2.l_2 requestBuilder = request.m();
            xb.m_2 urlBuilder = url.f();
            urlBuilder.d("img.mirror-one.example");
            requestBuilder.o = urlBuilder.b();
            c1.e newRequest = requestBuilder.r();
            xb.v_2 response = null;
            try {
                // kept from the compiled code: the catch below compiles whatever the chain declares
                if (false) {
                    throw (IOException) null;
                }
                response = chain.f(newRequest);
            } catch (IOException unused) {
            }
            // If the mirror call threw or its response fails the check, that response is closed
            // and the unmodified original request is sent instead.
            if (response == null || !response.c()) {
                if (response != null) {
                    response.close();
                }
                return chain.f(request);
            }
            return response;
        }
        List list = NetworkConfig.passthroughHosts;
        // An empty list skips the host scan and goes straight to the User-Agent handling below,
        // which repeats the in-loop branch.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    String userAgent = ((xb.l_2) request.d).b("User-Agent");
                    // An agent already starting with "Mozilla/" is left alone; any other or
                    // missing agent is replaced by the fixed browser string.
                    if (userAgent != null && gb.n_2.a0(userAgent, "Mozilla/", false)) {
                        return chain.f(request);
                    }
                    a2.l_2 agentBuilder = request.m();
                    agentBuilder.D("User-Agent", "Mozilla/5.0 (Linux; Android 11; TV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");
                    return chain.f(agentBuilder.r());
                }
                String passthroughHost = (String) it.next();
                if (ya.o_2.a(host, passthroughHost) || gb.n_2.S(host, "." + passthroughHost, false)) {
                    // A passthrough match sends the request on without touching its User-Agent.
                    break;
                }
            }
            return chain.f(request);
        }
        // Same User-Agent rule as inside the loop, used for the empty-list case.
        String currentAgent = ((xb.l_2) request.d).b("User-Agent");
        if (currentAgent != null && gb.n_2.a0(currentAgent, "Mozilla/", false)) {
            return chain.f(request);
        }
        a2.l_2 browserBuilder = request.m();
        browserBuilder.D("User-Agent", "Mozilla/5.0 (Linux; Android 11; TV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");
        return chain.f(browserBuilder.r());
    }
}
