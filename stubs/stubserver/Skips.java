// Server replacement (plain stand-in, JDK only): the episode skip-segment lookups, TheIntroDB (/v1/media by TMDB id)
// and IntroDB (/segments by IMDb id), answered from the catalogue's episodes ("skips" of each source).
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

final class Skips {
    private Skips() {}

    /** TheIntroDB: each known segment as a list of {start_ms, end_ms}; intro, recap and credits. */
    static Res theIntroDb(Req r) {
        int season = r.i("season", 0), episode = r.i("episode", 0);
        Map<String, Object> known = known("tmdb_id", r.p("tmdb_id"), season, episode, "theintrodb");
        if (known == null) return Res.notFound();
        Map<String, Object> out = Json.obj("tmdb_id", r.i("tmdb_id", 0), "type", "tv", "season", season, "episode", episode);
        for (String kind : new String[] {"intro", "recap", "credits"}) {
            List<Object> list = new ArrayList<>();
            Map<String, Object> seg = segment(known, kind);
            if (seg != null) list.add(seg);
            out.put(kind, list);
        }
        return Res.json(out);
    }

    /** IntroDB: intro, recap and outro, each one {start_ms, end_ms} or null. */
    static Res introDb(Req r) {
        int season = r.i("season", 0), episode = r.i("episode", 0);
        Map<String, Object> known = known("imdb_id", r.p("imdb_id"), season, episode, "introdb");
        if (known == null) return Res.json(404, Json.obj("error", "not_found"));
        Map<String, Object> out = Json.obj("imdb_id", r.p("imdb_id"), "season", season, "episode", episode);
        for (String kind : new String[] {"intro", "recap", "outro"}) out.put(kind, segment(known, kind));
        return Res.json(out);
    }

    /** The source's segments of the series whose {@code idKey} is {@code id}, at that season and episode; null when none. */
    private static Map<String, Object> known(String idKey, String id, int season, int episode, String source) {
        if (id.isEmpty()) return null;
        for (Object o : Data.list("series")) {
            Map<String, Object> series = Json.map(o);
            if (!Json.str(series, idKey).equals(id)) continue;
            for (Object s : Json.list(series.get("seasons"))) {
                Map<String, Object> sm = Json.map(s);
                if (Json.num(sm, "season") != season) continue;
                for (Object e : Json.list(sm.get("episodes"))) {
                    Map<String, Object> em = Json.map(e);
                    if (Json.num(em, "num") != episode) continue;
                    Map<String, Object> known = Json.map(Json.map(em.get("skips")).get(source));
                    return known.isEmpty() ? null : known;
                }
            }
        }
        return null;
    }

    /** A segment stored as [start_ms, end_ms]. */
    private static Map<String, Object> segment(Map<String, Object> known, String kind) {
        List<Object> range = Json.list(known.get(kind));
        if (range.size() != 2) return null;
        return Json.obj("start_ms", ((Number) range.get(0)).longValue(), "end_ms", ((Number) range.get(1)).longValue());
    }
}
