package app.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import app.network2.TrustSetup;

/** An HTTP client with the app's trust setup and the caller's timeouts, redirects and retries. */
public final class SharedHttpClient {
    private SharedHttpClient() {
    }

    public static xb.r_2 getClient(int connectSeconds, int readSeconds, boolean followRedirects, boolean retryOnConnectionFailure) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectSeconds, TimeUnit.SECONDS)
                .readTimeout(readSeconds, TimeUnit.SECONDS)
                .followRedirects(followRedirects)
                .retryOnConnectionFailure(retryOnConnectionFailure);
        return new xb.r_2(TrustSetup.applyTrust(builder).build());
    }
}
