/*
 * Combines several X509TrustManager delegates into one. A server chain is offered to each delegate
 * in list order until one accepts it. Accepted issuers are gathered by visiting every delegate in
 * turn.
 */
package app.network2;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeTrustManager implements X509TrustManager {
    /**
     * Order matters here, because checkServerTrusted stops at the first delegate that accepts the
     * chain.
     */
    public final List<X509TrustManager> trustManagers;

    public CompositeTrustManager(List<X509TrustManager> trustManagers) {
        this.trustManagers = trustManagers;
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        ((X509TrustManager) ka.m_2.k0(this.trustManagers)).checkClientTrusted(chain, authType);
    }

    /* The chain is accepted as soon as one delegate validates it; otherwise the last failure is thrown. */
    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        // Only the most recent failure is kept, and the exceptions from earlier delegates are
        // dropped.
        CertificateException last = null;
        for (X509TrustManager tm : this.trustManagers) {
            try {
                tm.checkServerTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                last = e;
            }
        }
        if (last != null) {
            throw last;
        }
        // This is reached only when the list is empty, because each delegate either returns or
        // sets last. A non-CertificateException from a delegate propagates straight out.
        throw new CertificateException("Nenhum trust manager validou o certificado");
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        List<X509Certificate> issuers = new ArrayList<>();
        Iterator<X509TrustManager> it = this.trustManagers.iterator();
        while (it.hasNext()) {
            X509Certificate[] accepted = it.next().getAcceptedIssuers();
            Intrinsics.checkNotNullExpressionValue(accepted, "getAcceptedIssuers(...)");
            // The delegate's array goes, together with issuers, through these helpers. The
            // returned array is built from whatever issuers holds once every delegate has been
            // visited.
            ka.s_2.c0(issuers, ka.l_2.S(accepted));
        }
        return (X509Certificate[]) issuers.toArray(new X509Certificate[0]);
    }
}
