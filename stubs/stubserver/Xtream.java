// Server replacement (plain stand-in, JDK only): the Xtream-style player_api.php, answered from data/catalog.json.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

final class Xtream {
    private Xtream() {}

    static Res api(Req r) {
        // Any non-empty username and password pass here, where a real panel checks them against
        // its accounts.
        if (r.p("username").isEmpty() || r.p("password").isEmpty()) {
            return Res.json(401, Json.obj("user_info", Json.obj("auth", 0)));
        }
        String cat = r.p("category_id");
        switch (r.p("action")) {
            case "get_live_categories": return Res.json(categories("live_categories"));
            case "get_vod_categories": return Res.json(categories("vod_categories"));
            case "get_series_categories": return Res.json(categories("series_categories"));
            case "get_live_streams": {
                List<Object> out = new ArrayList<>();
                for (Object o : Data.list("channels")) {
                    Map<String, Object> c = Json.map(o);
                    if (!cat.isEmpty() && !cat.equals(Json.str(c, "category_id"))) continue;
                    Object id = c.get("id");
                    // added is the same fixed time for every channel and tv_archive is always 0,
                    // so no channel offers catch-up, unlike a panel that reports each stream's own
                    // values.
                    out.add(Json.obj("num", c.get("num"), "name", Json.str(c, "name"), "stream_type", "live",
                            "stream_id", id, "stream_icon", Data.img("channel", id),
                            "epg_channel_id", Json.str(c, "epg_channel_id"), "added", "1700000000",
                            "category_id", Json.str(c, "category_id"), "tv_archive", 0));
                }
                return Res.json(out);
            }
            case "get_vod_streams": {
                List<Object> out = new ArrayList<>();
                int num = 0;
                for (Object o : Data.list("films")) {
                    Map<String, Object> f = Json.map(o);
                    num++;
                    if (!cat.isEmpty() && !cat.equals(Json.str(f, "category_id"))) continue;
                    Object id = f.get("id");
                    out.add(Json.obj("num", num, "name", Json.str(f, "name"), "stream_type", "movie", "stream_id", id,
                            "stream_icon", Data.tmdbImg("w500", "movie-", id),
                            "backdrop_path", List.of(Data.tmdbImg("w1280", "movie-bg-", id)),
                            "rating", Json.str(f, "rating"), "added", Json.str(f, "added"),
                            "category_id", Json.str(f, "category_id"), "container_extension", Json.str(f, "ext"),
                            "tmdb_id", f.get("tmdb_id")));
                }
                return Res.json(out);
            }
            case "get_series": {
                List<Object> out = new ArrayList<>();
                int num = 0;
                for (Object o : Data.list("series")) {
                    Map<String, Object> s = Json.map(o);
                    num++;
                    if (!cat.isEmpty() && !cat.equals(Json.str(s, "category_id"))) continue;
                    Object id = s.get("id");
                    // last_modified is one fixed time for every series rather than the time each
                    // one changed.
                    out.add(Json.obj("num", num, "name", Json.str(s, "name"), "series_id", id,
                            "cover", Data.tmdbImg("w500", "series-", id),
                            "backdrop_path", List.of(Data.tmdbImg("w1280", "series-bg-", id)),
                            "plot", Json.str(s, "plot"), "genre", Json.str(s, "genre"), "rating", Json.str(s, "rating"),
                            "releaseDate", Json.str(s, "release_date"), "last_modified", "1730000000",
                            "category_id", Json.str(s, "category_id"), "tmdb", s.get("tmdb_id")));
                }
                return Res.json(out);
            }
            case "get_series_info": {
                Map<String, Object> info = Content.seriesInfo(r.i("series_id", 0));
                return Res.json(info == null ? Json.obj("info", List.of(), "episodes", List.of()) : info);
            }
            case "get_vod_info": {
                Map<String, Object> info = Content.vodInfo(r.i("vod_id", 0));
                return Res.json(info == null ? Json.obj("info", List.of(), "movie_data", List.of()) : info);
            }
            case "get_short_epg":
            case "get_simple_data_table":
                return Res.json(Json.obj("epg_listings", Content.epg(r.i("stream_id", 0), r.i("limit", 4))));
            default:
                // No action: the account check, which no account passes here.
                return Res.json(Json.obj("user_info", Json.obj("username", r.p("username"), "auth", 0, "status", "Disabled",
                        "message", "Conta não encontrada."), "server_info", Json.obj("url", r.host, "port", "443",
                        "server_protocol", "https", "timezone", "America/Sao_Paulo", "timestamp_now", Panel.now())));
        }
    }

    private static List<Object> categories(String key) {
        List<Object> out = new ArrayList<>();
        for (Object o : Data.list(key)) {
            Map<String, Object> c = Json.map(o);
            out.add(Json.obj("category_id", Json.str(c, "id"), "category_name", Json.str(c, "name"), "parent_id", 0));
        }
        return out;
    }
}
