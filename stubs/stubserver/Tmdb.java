// Server replacement (plain stand-in, JDK only): the panel's tmdb_proxy action, answered from the films and series in data/catalog.json.
package stubserver;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubserver.StubServer.Req;

final class Tmdb {
    private static final int PAGE = 20;
    private static final Pattern EPISODE = Pattern.compile("(?:tv/)?(\\d+)(?:/season/(\\d+)/episode)?/(\\d+)");
    private static final Pattern DETAILS = Pattern.compile("(movie|tv)/(\\d+)");

    private Tmdb() {}

    static Map<String, Object> handle(Req r) {
        String res = r.p("resource").replaceAll("^/+", "");
        int page = Math.max(1, r.i("page", 1));
        if (res.equals("search/movie") || res.equals("search/tv")) {
            boolean tv = res.endsWith("tv");
            String q = norm(r.p("query")), year = r.p("year");
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Object o : Data.list(tv ? "series" : "films")) {
                Map<String, Object> m = Json.map(o);
                if (q.isEmpty() || !norm(Json.str(m, "name")).contains(q)) continue;
                if (!year.isEmpty() && !year(m).equals(year)) continue;
                hits.add(m);
            }
            return results(hits, page);
        }
        if (res.startsWith("trending/") || res.endsWith("/popular") || res.endsWith("/top_rated")) {
            List<Map<String, Object>> all = new ArrayList<>();
            if (!res.contains("/tv")) for (Object o : Data.list("films")) all.add(Json.map(o));
            if (!res.contains("/movie")) for (Object o : Data.list("series")) all.add(Json.map(o));
            // Popular, top_rated and every trending path give the same order here, by rating from
            // highest, where TMDB ranks popular and trending by popularity; equal ratings keep
            // films ahead of series because the sort is stable.
            all.sort((a, b) -> Double.compare(rating(b), rating(a)));
            return results(all, page);
        }
        Matcher ext = Pattern.compile("tv/(\\d+)/external_ids").matcher(res);
        if (ext.matches()) {
            Map<String, Object> s = byTmdb("series", Long.parseLong(ext.group(1)));
            return s == null ? notFound() : Json.obj("id", s.get("tmdb_id"), "imdb_id", Json.str(s, "imdb_id"));
        }
        Matcher d = DETAILS.matcher(res);
        if (d.matches()) {
            Map<String, Object> m = byTmdb(d.group(1).equals("tv") ? "series" : "films", Long.parseLong(d.group(2)));
            // Details always carry name, even for a movie, where TMDB's movie details use title;
            // credits and images are always included, where TMDB adds them only through
            // append_to_response.
            return m == null ? notFound() : details(m, Json.str(m, "plot"), Json.str(m, "name"));
        }
        Matcher e = EPISODE.matcher(res);
        if (e.matches()) {
            Map<String, Object> s = byTmdb("series", Long.parseLong(e.group(1)));
            long season = e.group(2) == null ? 1 : Long.parseLong(e.group(2)), num = Long.parseLong(e.group(3));
            if (s == null) return notFound();
            for (Object so : Json.list(s.get("seasons"))) {
                if (Json.num(Json.map(so), "season") != season) continue;
                for (Object eo : Json.list(Json.map(so).get("episodes"))) {
                    Map<String, Object> ep = Json.map(eo);
                    if (Json.num(ep, "num") == num) return details(s, Json.str(ep, "plot"), Json.str(ep, "title"));
                }
            }
            return notFound();
        }
        return notFound();
    }

    private static Map<String, Object> notFound() {
        return Json.obj("success", false, "status_code", 34, "status_message", "The resource you requested could not be found.");
    }

    private static String norm(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    private static String year(Map<String, Object> m) {
        String y = Json.str(m, "year");
        return y.isEmpty() ? Json.str(m, "release_date").replaceAll("-.*", "") : y;
    }

    private static double rating(Map<String, Object> m) {
        try { return Double.parseDouble(Json.str(m, "rating")); } catch (NumberFormatException e) { return 0; }
    }

    private static Map<String, Object> byTmdb(String key, long tmdb) {
        for (Object o : Data.list(key)) if (Json.num(Json.map(o), "tmdb_id") == tmdb) return Json.map(o);
        return null;
    }

    private static Map<String, Object> results(List<Map<String, Object>> hits, int page) {
        List<Object> out = new ArrayList<>();
        for (int k = (page - 1) * PAGE; k < hits.size() && k < page * PAGE; k++) {
            Map<String, Object> m = hits.get(k);
            boolean tv = m.containsKey("seasons");
            // A movie's date is made from its year alone, so a film of 2019 shows 2019-01-01
            // rather than a real release date.
            String date = tv ? Json.str(m, "release_date") : year(m) + "-01-01";
            Map<String, Object> item = Json.obj("id", m.get("tmdb_id"), "media_type", tv ? "tv" : "movie",
                    tv ? "name" : "title", Json.str(m, "name"), tv ? "original_name" : "original_title", Json.str(m, "name"),
                    tv ? "first_air_date" : "release_date", date, "vote_average", rating(m), "overview", Json.str(m, "plot"),
                    "poster_path", "/" + (tv ? "series-" : "movie-") + m.get("id") + ".jpg",
                    "backdrop_path", "/" + (tv ? "series-bg-" : "movie-bg-") + m.get("id") + ".jpg");
            out.add(item);
        }
        return Json.obj("page", page, "results", out, "total_results", hits.size(), "total_pages", Math.max(1, (hits.size() + PAGE - 1) / PAGE));
    }

    private static Map<String, Object> details(Map<String, Object> m, String overview, String title) {
        List<Object> genres = new ArrayList<>();
        int gid = 1;
        // Genre ids count from 1 within each answer, so they do not match TMDB's fixed genre ids.
        for (String g : Json.str(m, "genre").split(",\\s*")) if (!g.isEmpty()) genres.add(Json.obj("id", gid++, "name", g));
        List<Object> cast = new ArrayList<>();
        for (String c : Json.str(m, "cast").split(",\\s*")) {
            if (c.isEmpty()) continue;
            cast.add(Json.obj("name", c.replaceAll("\\s*\\(.*\\)", ""), "character", c.contains("(voz)") ? "Voz" : "",
                    "profile_path", "/person-" + Media.slug(c) + ".jpg"));
        }
        String id = String.valueOf(m.get("id"));
        return Json.obj("id", m.get("tmdb_id"), "name", title, "overview", overview, "tagline", "", "genres", genres,
                "credits", Json.obj("cast", cast),
                "images", Json.obj("logos", List.of(
                        Json.obj("file_path", "/logo-en-" + id + ".png", "iso_639_1", "en"),
                        Json.obj("file_path", "/logo-pt-" + id + ".png", "iso_639_1", "pt"))));
    }
}
