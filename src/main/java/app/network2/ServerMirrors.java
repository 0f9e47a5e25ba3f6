package app.network2;

import java.util.List;

/** radio-browser's mirrors and the client that asks them: RadioBrowserClient's, under the name the request coroutine uses. */
public final class ServerMirrors {
    public static final List<String> baseUrls = RadioBrowserClient.INSTANCE.getServerUrls();
    public static final xb.r_2 httpClient = RadioBrowserClient.INSTANCE.getHttpClient();

    private ServerMirrors() {
    }
}
