package app.network2;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Pair;

import okhttp3.OkHttpClient;

/**
 * The TLS setup every client of the app shares: the system's trusted authorities and, where the
 * device has one, its user store ("AndroidCAStore"), checked in that order (CompositeTrustManager),
 * over sockets limited to TLS 1.3 and 1.2 (TlsProtocolSocketFactory). trustPair is null when no
 * SSL context can be built; the clients then keep OkHttp's own.
 */
public final class TrustSetup {
    /** (TlsProtocolSocketFactory, CompositeTrustManager). */
    public static final Pair trustPair = build();

    private TrustSetup() {
    }

    private static Pair build() {
        try {
            List<X509TrustManager> managers = new ArrayList<>();
            addManagers(managers, null);
            try {
                KeyStore userStore = KeyStore.getInstance("AndroidCAStore");
                userStore.load(null, null);
                addManagers(managers, userStore);
            } catch (Exception noUserStore) {
                // Not an Android device store (or not readable): the system authorities alone.
            }
            CompositeTrustManager trustManager = new CompositeTrustManager(managers);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, null);
            return new Pair(new TlsProtocolSocketFactory(context.getSocketFactory()), trustManager);
        } catch (Exception e) {
            return null;
        }
    }

    private static void addManagers(List<X509TrustManager> managers, KeyStore store) throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(store);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                managers.add((X509TrustManager) manager);
            }
        }
    }

    /** Puts trustPair on the builder, if there is one. */
    public static OkHttpClient.Builder applyTrust(OkHttpClient.Builder builder) {
        Pair pair = trustPair;
        if (pair != null) {
            builder.sslSocketFactory((TlsProtocolSocketFactory) pair.getFirst(), (X509TrustManager) pair.getSecond());
        }
        return builder;
    }

    /** The same, on the app's builders (xb.q_2, http.HttpClientBuilder), through their OkHttp builder. */
    public static xb.q_2 applyTrust(xb.q_2 builder) {
        applyTrust(builder.builder());
        return builder;
    }

    public static http.HttpClientBuilder applyTrust(http.HttpClientBuilder builder) {
        applyTrust(builder.builder());
        return builder;
    }
}
