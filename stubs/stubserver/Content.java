// Server replacement (plain stand-in, JDK only): catalogue answers (EPG, showcases, film and series details) built from data/catalog.json.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Content {
    private Content() {}

    /** Programmes of channel {@code streamId} from the one on air now, at most {@code limit}, from its daily schedule. */
    static List<Object> epg(int streamId, int limit) {
        // A channel missing from the schedule data, or a limit of zero or less, gives an empty
        // list.
        List<Object> day = Json.list(Data.epg.get(String.valueOf(streamId)));
        List<Object> out = new ArrayList<>();
        if (day.isEmpty() || limit <= 0) return out;
        long now = System.currentTimeMillis() / 1000L;
        LocalDate today = LocalDate.now(Data.BR);
        Map<String, Object> ch = Data.byId("channels", streamId);
        String epgId = ch == null ? "" : Json.str(ch, "epg_channel_id");
        // The stub repeats one daily schedule for yesterday, today and tomorrow, so every day has
        // the same programmes. Programmes already over are skipped, and any that has started but
        // not ended gets now_playing 1.
        for (int d = -1; d <= 1 && out.size() < limit; d++) {
            LocalDate date = today.plusDays(d);
            for (int k = 0; k < day.size() && out.size() < limit; k++) {
                Map<String, Object> p = Json.map(day.get(k));
                long start = at(date, Json.str(p, "start"));
                // Each programme ends where the next one starts, and the day's last one ends at
                // the following midnight. With starts at 22:00 and 23:30, the 23:30 programme runs
                // until 00:00.
                long end = k + 1 < day.size() ? at(date, Json.str(Json.map(day.get(k + 1)), "start")) : at(date.plusDays(1), "00:00");
                if (end <= now) continue;
                Base64.Encoder b64 = Base64.getEncoder();
                // Titles and descriptions go out Base64-encoded, lang is always pt, and
                // stop_timestamp and end_timestamp carry the same value.
                out.add(Json.obj("id", streamId + "-" + date + "-" + k, "epg_id", epgId, "channel_id", epgId,
                        "title", b64.encodeToString(Json.str(p, "title").getBytes(StandardCharsets.UTF_8)),
                        "description", b64.encodeToString(Json.str(p, "desc").getBytes(StandardCharsets.UTF_8)),
                        "lang", "pt", "start_timestamp", String.valueOf(start), "stop_timestamp", String.valueOf(end),
                        "end_timestamp", String.valueOf(end), "now_playing", start <= now ? 1 : 0));
            }
        }
        return out;
    }

    private static long at(LocalDate date, String hhmm) {
        return ZonedDateTime.of(date, LocalTime.parse(hhmm), Data.BR).toEpochSecond();
    }

    static String type(Map<String, Object> item) { return item.containsKey("seasons") ? "series" : "movie"; }

    private static List<Map<String, Object>> allTitles() {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Object o : Data.list("films")) all.add(Json.map(o));
        for (Object o : Data.list("series")) all.add(Json.map(o));
        return all;
    }

    private static String year(Map<String, Object> m) {
        String y = Json.str(m, "year");
        return y.isEmpty() ? Json.str(m, "release_date").replaceAll("-.*", "") : y;
    }

    private static Map<String, Object> poster(Map<String, Object> m, int position) {
        String t = type(m);
        Object id = m.get("id");
        return Json.obj("content_id", id, "content_type", t, "title", Json.str(m, "name"),
                "image_url", Data.tmdbImg("w500", t + "-", id), "backdrop_url", Data.tmdbImg("w1280", t + "-bg-", id),
                "position", position);
    }

    static Map<String, Object> browsePosters() {
        List<Object> kids = new ArrayList<>(), movies = new ArrayList<>(), series = new ArrayList<>(), anime = new ArrayList<>();
        for (Map<String, Object> m : allTitles()) {
            if (Boolean.TRUE.equals(m.get("kids"))) kids.add(poster(m, kids.size() + 1));
            if (Boolean.TRUE.equals(m.get("anime"))) anime.add(poster(m, anime.size() + 1));
            if (type(m).equals("movie")) movies.add(poster(m, movies.size() + 1)); else series.add(poster(m, series.size() + 1));
        }
        return Json.obj("kids", kids, "explore_movies", movies, "explore_series", series, "anime", anime);
    }

    /** Titles with a badge, TOP 1–3 first. */
    static List<Object> highlights() {
        List<Map<String, Object>> picked = new ArrayList<>();
        for (Map<String, Object> m : allTitles()) if (!Json.str(m, "badge").isEmpty()) picked.add(m);
        picked.sort((a, b) -> rank(Json.str(a, "badge")) - rank(Json.str(b, "badge")));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : picked) {
            String t = type(m);
            Object id = m.get("id");
            String meta = year(m) + " · " + Json.str(m, "genre") + (t.equals("movie") ? " · " + duration(Json.str(m, "duration"))
                    : " · " + Json.list(m.get("seasons")).size() + " temporada(s)");
            out.add(Json.obj("content_id", id, "content_type", t, "title", Json.str(m, "name"),
                    "image_url", Data.tmdbImg("w500", t + "-", id), "backdrop_url", Data.tmdbImg("w1280", t + "-bg-", id),
                    "logo_url", Data.tmdbImg("w500", t + "-logo-", id), "badge_type", Json.str(m, "badge"),
                    "media_age", Json.str(m, "age"), "synopsis", Json.str(m, "plot"), "meta_line", meta));
        }
        return out;
    }

    private static int rank(String badge) {
        switch (badge) {
            case "top1": return 0;
            case "top2": return 1;
            case "top3": return 2;
            case "destaque": return 3;
            default: return 4;
        }
    }

    private static String duration(String hhmmss) {
        String[] p = hhmmss.split(":");
        if (p.length < 2) return hhmmss;
        int h = Integer.parseInt(p[0]), m = Integer.parseInt(p[1]);
        return (h > 0 ? h + "h" : "") + (m > 0 ? String.format("%02dmin", m) : "");
    }

    static Map<String, Object> sliders() {
        List<Object> movies = new ArrayList<>(), series = new ArrayList<>(), kids = new ArrayList<>();
        for (Map<String, Object> m : allTitles()) {
            String t = type(m);
            Map<String, Object> art = Json.obj("content_id", m.get("id"), "title", Json.str(m, "name"),
                    "image_url", Data.tmdbImg("w1280", t + "-slider-", m.get("id")));
            if (Boolean.TRUE.equals(m.get("kids"))) kids.add(art);
            (t.equals("movie") ? movies : series).add(art);
        }
        return Json.obj("movies", movies, "series", series, "kids", kids);
    }

    /** Xtream get_vod_info answer: {info, movie_data}; null for an unknown film. */
    static Map<String, Object> vodInfo(int id) {
        Map<String, Object> f = Data.byId("films", id);
        if (f == null) return null;
        String dur = Json.str(f, "duration");
        String[] p = dur.split(":");
        // Only an hh:mm:ss duration is counted. For example, 01:45:30 gives 3600 + 2700 + 30 =
        // 6330 seconds, while 1:45 gives 0.
        long secs = p.length == 3 ? Long.parseLong(p[0]) * 3600 + Long.parseLong(p[1]) * 60 + Long.parseLong(p[2]) : 0;
        String cover = Data.tmdbImg("w500", "movie-", id);
        // The release date is the year with a fixed -01-01 added, so 2019 becomes 2019-01-01.
        Map<String, Object> info = Json.obj("tmdb_id", f.get("tmdb_id"), "name", Json.str(f, "name"),
                "movie_image", cover, "cover_big", cover,
                "backdrop_path", List.of(Data.tmdbImg("w1280", "movie-bg-", id)),
                "plot", Json.str(f, "plot"), "description", Json.str(f, "plot"), "cast", Json.str(f, "cast"),
                "actors", Json.str(f, "cast"), "director", Json.str(f, "director"), "genre", Json.str(f, "genre"),
                "release_date", Json.str(f, "year") + "-01-01", "releasedate", Json.str(f, "year") + "-01-01",
                "rating", Json.str(f, "rating"), "duration", dur, "duration_secs", secs, "age", Json.str(f, "age"));
        Map<String, Object> data = Json.obj("stream_id", id, "name", Json.str(f, "name"), "added", Json.str(f, "added"),
                "category_id", Json.str(f, "category_id"), "container_extension", Json.str(f, "ext"));
        return Json.obj("info", info, "movie_data", data);
    }

    /** Xtream get_series_info answer: {seasons, info, episodes by season}; null for an unknown series. */
    static Map<String, Object> seriesInfo(int id) {
        Map<String, Object> s = Data.byId("series", id);
        if (s == null) return null;
        String cover = Data.tmdbImg("w500", "series-", id);
        Map<String, Object> info = Json.obj("name", Json.str(s, "name"), "cover", cover,
                "backdrop_path", List.of(Data.tmdbImg("w1280", "series-bg-", id)),
                "plot", Json.str(s, "plot"), "cast", Json.str(s, "cast"), "director", Json.str(s, "director"),
                "genre", Json.str(s, "genre"), "release_date", Json.str(s, "release_date"),
                "releaseDate", Json.str(s, "release_date"), "rating", Json.str(s, "rating"),
                "category_id", Json.str(s, "category_id"), "tmdb_id", s.get("tmdb_id"));
        Map<String, Object> episodes = new LinkedHashMap<>();
        List<Object> seasons = new ArrayList<>();
        for (Object o : Json.list(s.get("seasons"))) {
            Map<String, Object> season = Json.map(o);
            long n = Json.num(season, "season");
            List<Object> eps = new ArrayList<>();
            for (Object e : Json.list(season.get("episodes"))) {
                Map<String, Object> ep = Json.map(e);
                long num = Json.num(ep, "num"), secs = Json.num(ep, "secs");
                // Every episode gets the mp4 extension. Its id packs series, season and number, so
                // series 12, season 2, episode 5 gives 120205.
                eps.add(Json.obj("id", String.valueOf(episodeId(id, n, num)), "episode_num", num, "season", n,
                        "title", Json.str(ep, "title"), "container_extension", "mp4",
                        "info", Json.obj("movie_image", Data.tmdbImg("w300", "still-" + id + "-" + n + "-", num),
                                "plot", Json.str(ep, "plot"), "duration_secs", secs,
                                "duration", String.format("%02d:%02d:00", secs / 3600, secs / 60 % 60),
                                "rating", Json.str(s, "rating"), "release_date", Json.str(s, "release_date"))));
            }
            episodes.put(String.valueOf(n), eps);
            seasons.add(Json.obj("season_number", n, "name", "Temporada " + n, "episode_count", eps.size(),
                    "cover", cover, "air_date", Json.str(s, "release_date")));
        }
        return Json.obj("seasons", seasons, "info", info, "episodes", episodes);
    }

    /** Episode stream ids: series id, season and episode packed into one number. */
    static long episodeId(long seriesId, long season, long episode) { return seriesId * 10000 + season * 100 + episode; }

    /** Panel get_series_episodes: {"1": [{episode, name, still_url, overview, runtime}]}. */
    static Map<String, Object> seasons(int id) {
        Map<String, Object> s = Data.byId("series", id);
        if (s == null) return null;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Object o : Json.list(s.get("seasons"))) {
            Map<String, Object> season = Json.map(o);
            long n = Json.num(season, "season");
            List<Object> eps = new ArrayList<>();
            for (Object e : Json.list(season.get("episodes"))) {
                Map<String, Object> ep = Json.map(e);
                long num = Json.num(ep, "num");
                eps.add(Json.obj("episode", num, "name", Json.str(ep, "title"),
                        "still_url", Data.tmdbImg("w300", "still-" + id + "-" + n + "-", num),
                        "overview", Json.str(ep, "plot"), "runtime", Json.num(ep, "secs") / 60,
                        "id", String.valueOf(episodeId(id, n, num))));
            }
            out.put(String.valueOf(n), eps);
        }
        return out;
    }

    /** The gateway's channel catalogue (a session's ch_url): chid, sid, level, name, logo, sources (each address a channel key that play resolves), tags. */
    static StubServer.Res gatewayChannels(StubServer.Req r) {
        // Only the presence of t is checked: any non-empty value passes, and an empty one gives
        // 403.
        if (r.p("t").isEmpty()) return StubServer.Res.json(403, Json.obj("code", -1, "error", "token ausente"));
        List<Object> out = new ArrayList<>();
        for (Object o : Data.list("channels")) {
            Map<String, Object> c = Json.map(o);
            Object id = c.get("id");
            Map<String, Object> cat = null;
            for (Object co : Data.list("live_categories")) if (Json.str(Json.map(co), "id").equals(Json.str(c, "category_id"))) cat = Json.map(co);
            // A channel whose category is listed under the adult live categories gets level 18 and
            // restricted tags; any other channel gets level 0.
            boolean adult = Json.list(Json.map(Data.catalog.get("adult")).get("live")).contains(Json.str(c, "category_id"));
            out.add(Json.obj("chid", id, "sid", c.get("num"), "level", adult ? 18 : 0, "name", Json.str(c, "name"),
                    "logo", Json.obj("image", Json.obj("small", Data.img("channel", id), "big", Data.img("channel-big", id))),
                    "sources", List.of(Json.obj("address", Media.slug(Json.str(c, "name")))),
                    "tags", cat == null ? List.of() : List.of(Json.obj("id", Long.parseLong(Json.str(cat, "id")), "sid", null,
                            "name", Json.str(cat, "name"), "type", 1, "restrictedAccess", adult))));
        }
        return StubServer.Res.json(out);
    }

    /**
     * The gateway's guide (a session's epg_url), as the app's guide download reads it: one object per channel
     * ({@code id}) with its programmes in {@code epg} ({@code id}, {@code name}, {@code time} and {@code endTime} as
     * "yyyy-MM-dd HH:mm:ss" in UTC).
     */
    static StubServer.Res gatewayGuide(StubServer.Req r) {
        if (r.p("t").isEmpty()) return StubServer.Res.json(403, Json.obj("code", -1, "error", "token ausente"));
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(java.time.ZoneOffset.UTC);
        List<Object> out = new ArrayList<>();
        for (Object o : Data.list("channels")) {
            Object id = Json.map(o).get("id");
            List<Object> programmes = new ArrayList<>();
            // Each channel's guide holds at most 100 programmes from the same repeated schedule,
            // with titles Base64-decoded back to plain text.
            for (Object p : epg(((Number) id).intValue(), 100)) {
                Map<String, Object> e = Json.map(p);
                programmes.add(Json.obj("id", Json.str(e, "id"),
                        "name", new String(Base64.getDecoder().decode(Json.str(e, "title")), StandardCharsets.UTF_8),
                        "time", f.format(java.time.Instant.ofEpochSecond(Json.num(e, "start_timestamp"))),
                        "endTime", f.format(java.time.Instant.ofEpochSecond(Json.num(e, "stop_timestamp")))));
            }
            out.add(Json.obj("id", id, "epg", programmes));
        }
        return StubServer.Res.json(out);
    }
}
