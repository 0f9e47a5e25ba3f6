// Server replacement (plain stand-in, JDK only): which part of the stub server answers which path.
package stubserver;

import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

/** Paths are the same on every host; the hosts file decides which names reach this server. */
final class Routes {
    private Routes() {}

    static Res route(Req r) throws Exception {
        String p = r.path;
        // Hosts the run has taken down (property stubserver.down, comma-separated): every path answers 503.
        if (java.util.Arrays.asList(System.getProperty("stubserver.down", "").split(",")).contains(r.host)) {
            return Res.json(503, Json.obj("ok", false, "error", "fora_do_ar"));
        }
        if (p.equals("/api/v1/config.php")) return Panel.config(r);
        if (p.equals("/a/app/api.php")) return Panel.api(r);
        if (p.equals("/api/v1/sync.php")) return Panel.sync(r);
        if (p.equals("/api/v1/account.php")) return Panel.account(r);
        if (p.equals("/api/v1/otp.php")) return Panel.otp(r);
        if (p.equals("/api/v1/login.php")) return Panel.login(r);
        if (p.equals("/api/v1/store.php")) return Store.handle(r);
        if (p.equals("/api/v1/play") || p.equals("/api/v1/vod/play")) return Media.play(r);
        if (p.equals("/player_api.php")) return Xtream.api(r);
        if (p.equals("/api/v1/channels")) return Content.gatewayChannels(r);
        if (p.equals("/api/v1/guide")) return Content.gatewayGuide(r);
        if (p.startsWith("/live/") || p.startsWith("/movie/") || p.startsWith("/series/")) return Media.stream(r);
        if (p.startsWith("/hls/")) return Media.segment(r);
        if (p.startsWith("/radio/")) return Media.radioStream(r);
        if (p.equals("/x36xhzz/x36xhzz.m3u8")) return Media.testStream(r);
        if (p.equals("/json/stations/search")) return Media.radioSearch(r);
        if (p.equals("/api-jogos/api.php")) return Games.api(r);
        if (p.equals("/turn-cred")) return Media.turn(r);
        if (p.equals("/v1/media")) return Skips.theIntroDb(r);
        if (p.equals("/segments")) return Skips.introDb(r);
        if (p.startsWith("/apk/") && p.endsWith(".apk")) return Media.apk(r);
        if (p.matches(".*\\.(png|jpe?g|webp)$")) return Media.image(r);
        if (p.equals("/") || p.isEmpty()) return Res.json(Json.obj("ok", true, "server", r.host));
        return Res.notFound();
    }
}
