// OkHttp's Handshake: TLS version, cipher suite, local certificates and the peer certificates (computed lazily).
package xb;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class k_2 {
    public final Handshake handshake;

    public k_2(y_2 tlsVersion, g_2 cipherSuite, List<Certificate> localCertificates, Function0<List<Certificate>> peerCertificates) {
        this.handshake = new Handshake(tlsVersion.version, cipherSuite.suite, localCertificates, peerCertificates);
    }
}
