package app.network2;

import java.util.Map;

import kotlin.coroutines.Continuation;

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
            url = games.base;
        } else {
            url = null;
        }
        return !(url == null || gb.g_2.q0(url));
    }

    public static Object fetchPayload(String action, Map<String, String> query, Continuation<? super String> $completion) {
        // A fresh GamesApiFetch is built per call, so concurrent fetches share no coroutine
        // object.
        return ib.c0_2.A(ib.j0_2.b, new GamesApiFetch(action, query, null), $completion);
    }
}
