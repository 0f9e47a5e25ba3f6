package app.network2;

import app.vod.CatalogCoroutine;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class NetworkUtils {
    public static final ja.k_2 lazyValue = ab.a_2.v(new LazyFactory(2));

    /* True when the cached panel configuration has a non-blank games URL. */
    public static boolean isConfigured() {
        ProxyConfigCache cache = ProxyConfigCache.INSTANCE;
        PanelConfig config = ProxyConfigCache.currentConfig;
        PanelGames games;
        String url;
        // A missing config and a config without a games section both count as not configured.
        if (config != null && (games = config.games) != null) {
            url = games.url;
        } else {
            url = null;
        }
        return !(url == null || gb.g_2.q0(url));
    }

    /**
     * Reads one resource of the games API (the config's games URL followed by resource, with query
     * as its parameters). Null when the API is not configured, unreachable or answers an error.
     */
    public static String fetchPayload(String resource, Map<String, String> query) {
        PanelConfig config = ProxyConfigCache.currentConfig;
        String base = config != null && config.games != null ? config.games.url : null;
        okhttp3.HttpUrl url = base == null ? null : okhttp3.HttpUrl.parse(base);
        if (url == null) {
            return null;
        }
        okhttp3.HttpUrl.Builder builder = url.newBuilder().addPathSegment(resource);
        for (Map.Entry<String, String> entry : query.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        okhttp3.Request request = new okhttp3.Request.Builder().url(builder.build()).get().build();
        try (okhttp3.Response response = AuthRepository.INSTANCE.getHttpClient().newCall(request).execute()) {
            okhttp3.ResponseBody body = response.body();
            return response.isSuccessful() && body != null ? body.string() : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public static Object fetchCatalog(String action, Map<String, String> query, ContinuationImpl $completion) {
        // A fresh CatalogCoroutine is built per call, so concurrent fetches share no coroutine
        // object.
        return ib.c0_2.A(ib.j0_2.b, new CatalogCoroutine(action, query, null, 2), $completion);
    }
}
