/*
 * Wraps another SSLSocketFactory so that each socket it creates is limited to TLS 1.3 and 1.2
 * where the socket supports them. Each createSocket overload forwards its arguments to the
 * delegate unchanged. It then passes the new socket through enableModernTls before returning it.
 * Cipher suite queries are forwarded unchanged.
 */
package app.network2;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import kotlin.jvm.internal.Intrinsics;

public final class TlsProtocolSocketFactory extends SSLSocketFactory {
    /**
     * Creates every socket and answers cipher suite queries. This class only adjusts the enabled
     * protocols.
     */
    public final SSLSocketFactory delegate;
    /**
     * The order is the preference order, and it carries over into the enabled list.
     */
    public final String[] protocols = {"TLSv1.3", "TLSv1.2"};

    public TlsProtocolSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    /* Restricts the socket to the preferred protocols it supports; failures are ignored. */
    public final void enableModernTls(Socket socket) {
        // A socket that is not an SSLSocket comes back untouched.
        if (socket instanceof SSLSocket) {
            try {
                SSLSocket sslSocket = (SSLSocket) socket;
                String[] supported = sslSocket.getSupportedProtocols();
                String[] preferred = this.protocols;
                List enabled = new ArrayList();
                // Each preferred protocol is kept if it appears among the supported ones, and the
                // preferred order is preserved. For example, supported {TLSv1, TLSv1.2, TLSv1.3}
                // gives [TLSv1.3, TLSv1.2], and supported {TLSv1.2} gives [TLSv1.2].
                for (String p : preferred) {
                    // checkNotNull throws if the socket reported no supported list, and the catch
                    // below absorbs that as well.
                    Intrinsics.checkNotNull(supported);
                    int length = supported.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        String supportedProtocol = supported[i];
                        if (!Intrinsics.areEqual(supportedProtocol, p)) {
                            i++;
                        } else {
                            enabled.add(p);
                            break;
                        }
                    }
                }
                // If neither preferred protocol is supported, the socket keeps the protocols it
                // already had enabled instead of being given an empty list.
                if (!enabled.isEmpty()) {
                    sslSocket.setEnabledProtocols((String[]) enabled.toArray(new String[0]));
                }
            } catch (Throwable th) {
                c8.e.r(th);
            }
        }
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // This overload layers over an existing socket, and autoClose is forwarded to the delegate
        // unchanged.
        Socket created = this.delegate.createSocket(socket, host, port, autoClose);
        Intrinsics.checkNotNullExpressionValue(created, "createSocket(...)");
        enableModernTls(created);
        return created;
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final String[] getDefaultCipherSuites() {
        // Passed through unchanged, so cipher suite selection is left entirely to the delegate.
        String[] defaultCipherSuites = this.delegate.getDefaultCipherSuites();
        Intrinsics.checkNotNullExpressionValue(defaultCipherSuites, "getDefaultCipherSuites(...)");
        return defaultCipherSuites;
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final String[] getSupportedCipherSuites() {
        String[] supportedCipherSuites = this.delegate.getSupportedCipherSuites();
        Intrinsics.checkNotNullExpressionValue(supportedCipherSuites, "getSupportedCipherSuites(...)");
        return supportedCipherSuites;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String host, int port) throws IOException {
        // Each remaining overload follows the same pattern: the delegate creates the socket, then
        // the protocols are narrowed before the caller receives it.
        Socket created = this.delegate.createSocket(host, port);
        Intrinsics.checkNotNullExpressionValue(created, "createSocket(...)");
        enableModernTls(created);
        return created;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket created = this.delegate.createSocket(host, port, localHost, localPort);
        Intrinsics.checkNotNullExpressionValue(created, "createSocket(...)");
        enableModernTls(created);
        return created;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Socket created = this.delegate.createSocket(host, port);
        Intrinsics.checkNotNullExpressionValue(created, "createSocket(...)");
        enableModernTls(created);
        return created;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket created = this.delegate.createSocket(address, port, localAddress, localPort);
        Intrinsics.checkNotNullExpressionValue(created, "createSocket(...)");
        enableModernTls(created);
        return created;
    }
}
