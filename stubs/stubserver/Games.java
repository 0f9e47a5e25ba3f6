// Server replacement (plain stand-in, JDK only): the games API (fixtures by day, leagues, standings, knockout) from data/games.json.
package stubserver;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

final class Games {
    private Games() {}

    static String today() { return LocalDate.now(Data.BR).toString(); }

    /** api.php?action=hoje|amanha|ontem|jogos|ligas|tabela|chaveamento&api_key=… */
    static Res api(Req r) {
        // The key the panel config hands out with the games base.
        String key = Json.str(Json.map(Json.map(Json.parse(Data.configPlain)).get("games")), "api_key");
        // A request whose api_key differs from the games api_key in the config text gets 401.
        if (!key.equals(r.p("api_key"))) return Res.json(401, Json.obj("error", "api_key_invalida"));
        return Res.json(resource(r.p("action"), r));
    }

    /** One games resource, as the games API and the panel's secure_proxy answer it. */
    static Map<String, Object> resource(String resource, Req r) {
        boolean hidden = r.p("incluir_ocultos").equals("1"), details = r.p("detalhes").equals("1");
        int limit = r.i("limit", 100);
        LocalDate today = LocalDate.now(Data.BR);
        switch (resource) {
            case "hoje": return Json.obj("data", today.toString(), "jogos", fixtures(today.toString(), limit, details, hidden));
            case "amanha": return Json.obj("data", today.plusDays(1).toString(), "jogos", fixtures(today.plusDays(1).toString(), limit, details, hidden));
            case "ontem": return Json.obj("data", today.minusDays(1).toString(), "jogos", fixtures(today.minusDays(1).toString(), limit, details, hidden));
            case "jogos": {
                String date = r.p("date").isEmpty() ? r.p("data") : r.p("date");
                if (date.isEmpty()) date = today.toString();
                try { LocalDate.parse(date); } catch (RuntimeException e) { return Json.obj("error", "data_invalida"); }
                return Json.obj("data", date, "jogos", fixtures(date, limit, details, hidden));
            }
            case "ligas": {
                List<Object> out = new ArrayList<>();
                for (Object o : Json.list(Data.games.get("leagues"))) {
                    Map<String, Object> l = Json.map(o);
                    out.add(Json.obj("nome", Json.str(l, "nome"), "slug", Json.str(l, "slug"), "img_liga", img(Json.str(l, "img_liga")),
                            "tem_mata_mata", l.containsKey("fases")));
                }
                return Json.obj("ligas", out);
            }
            case "tabela": {
                Map<String, Object> l = league(slugOf(r));
                if (l == null || !l.containsKey("teams")) return Json.obj("error", "liga_sem_tabela");
                return Json.obj("liga", Json.str(l, "nome"), "slug", Json.str(l, "slug"), "tabela", table(l));
            }
            case "chaveamento": {
                Map<String, Object> l = league(slugOf(r));
                if (l == null) return Json.obj("error", "liga_desconhecida");
                List<Object> fases = new ArrayList<>();
                for (Object f : Json.list(l.get("fases"))) {
                    Map<String, Object> fase = Json.map(f);
                    List<Object> ties = new ArrayList<>();
                    for (Object t : Json.list(fase.get("confrontos"))) {
                        Map<String, Object> tie = new java.util.LinkedHashMap<>(Json.map(t));
                        tie.put("img1", img(Json.str(tie, "img1")));
                        tie.put("img2", img(Json.str(tie, "img2")));
                        ties.add(tie);
                    }
                    fases.add(Json.obj("ordem", fase.get("ordem"), "fase", fase.get("fase"), "round_name", fase.get("round_name"), "confrontos", ties));
                }
                return Json.obj("liga_nome", Json.str(l, "nome"), "liga_slug", Json.str(l, "slug"), "tem_mata_mata", !fases.isEmpty(), "fases", fases);
            }
            default: return Json.obj("error", "acao_desconhecida");
        }
    }

    private static String slugOf(Req r) { return r.p("slug").isEmpty() ? r.p("liga") : r.p("slug"); }

    private static String img(String rel) { return rel.isEmpty() ? "" : "https://cdn.example/api-jogos/images/" + rel; }

    private static Map<String, Object> league(String slug) {
        for (Object o : Json.list(Data.games.get("leagues"))) if (Json.str(Json.map(o), "slug").equals(slug)) return Json.map(o);
        return null;
    }

    /** Rows sorted by points, wins, goal difference and goals (per group when the league has groups). */
    private static List<Object> table(Map<String, Object> l) {
        List<Map<String, Object>> teams = new ArrayList<>();
        for (Object o : Json.list(l.get("teams"))) teams.add(Json.map(o));
        // Within a group, teams rank by points (3 per win, 1 per draw), then wins, goal difference
        // and goals scored, all descending, with the team name as the last tie-break.
        teams.sort((a, b) -> {
            int g = Json.str(a, "grupo").compareTo(Json.str(b, "grupo"));
            if (g != 0) return g;
            long[] ka = key(a), kb = key(b);
            for (int k = 0; k < ka.length; k++) if (ka[k] != kb[k]) return Long.compare(kb[k], ka[k]);
            return Json.str(a, "team").compareTo(Json.str(b, "team"));
        });
        List<Object> out = new ArrayList<>();
        String group = null;
        int pos = 0;
        for (Map<String, Object> t : teams) {
            // The position restarts at 1 for each new group. A league without groups forms one
            // empty group, which goes out as null.
            if (!Json.str(t, "grupo").equals(group)) { group = Json.str(t, "grupo"); pos = 0; }
            pos++;
            long[] k = key(t);
            out.add(Json.obj("pos", pos, "team", Json.str(t, "team"), "img_team", img(Json.str(t, "img")),
                    "j", Json.num(t, "j"), "v", Json.num(t, "v"), "e", Json.num(t, "e"), "d", Json.num(t, "d"),
                    "gp", Json.num(t, "gp"), "gc", Json.num(t, "gc"), "sg", k[2], "pts", k[0], "form", Json.str(t, "form"),
                    "grupo", group.isEmpty() ? null : group));
        }
        return out;
    }

    private static long[] key(Map<String, Object> t) {
        long v = Json.num(t, "v"), e = Json.num(t, "e"), gp = Json.num(t, "gp"), gc = Json.num(t, "gc");
        return new long[] {3 * v + e, v, gp - gc, gp};
    }

    /** Fixtures on {@code isoDate} (days in the data are relative to today), with status and score from the clock. */
    static List<Object> fixtures(String isoDate, int limit, boolean details, boolean hidden) {
        LocalDate today = LocalDate.now(Data.BR), date;
        try { date = LocalDate.parse(isoDate); } catch (RuntimeException e) { return new ArrayList<>(); }
        long now = System.currentTimeMillis() / 1000L;
        List<Object> out = new ArrayList<>();
        for (Object o : Json.list(Data.games.get("fixtures"))) {
            Map<String, Object> f = Json.map(o);
            String horario = Json.str(f, "horario");
            LocalDate day = today.plusDays(Json.num(f, "day"));
            if (f.containsKey("offset_min")) {
                // Kick-off relative to now (on the 5-minute mark), so one game is always on.
                ZonedDateTime k = ZonedDateTime.now(Data.BR).plusMinutes(Json.num(f, "offset_min"));
                // For example, a kick-off that works out to 14:37 becomes 14:35.
                k = k.withMinute(k.getMinute() / 5 * 5);
                day = k.toLocalDate();
                horario = String.format("%02d:%02d", k.getHour(), k.getMinute());
            }
            if (!day.equals(date)) continue;
            if (Boolean.TRUE.equals(f.get("oculto")) && !hidden) continue;
            if (out.size() >= limit) break;
            Map<String, Object> liga = league(Json.str(f, "liga"));
            long kickoff = ZonedDateTime.of(date, LocalTime.parse(horario), Data.BR).toEpochSecond();
            long minute = (now - kickoff) / 60;
            List<Object> score = Json.list(f.get("placar"));
            String status, period = null, current = null, p1 = null, p2 = null;
            // The stub derives status and score from the clock rather than from match data. Before
            // kick-off, or with no score given, a game is scheduled; from minute 115 on it is
            // finished and shows the full score.
            if (minute < 0 || score.isEmpty()) {
                status = "agendado";
            } else if (minute < 115) {
                status = "ao_vivo";
                // Minutes 0 to 44 are the first half and 45 to 59 the interval, with 45 played.
                // Later minutes count minus 15, capped at 90, so at minute 75 the game shows 60
                // played.
                long played = minute < 45 ? minute : minute < 60 ? 45 : Math.min(90, minute - 15);
                period = minute < 45 ? "1T" : minute < 60 ? "intervalo" : "2T";
                current = String.valueOf(played);
                // The score shown is the final score scaled by time played, rounded down. For
                // example, a 3–1 result with 60 minutes played shows 2–0.
                p1 = String.valueOf(((Number) score.get(0)).longValue() * played / 90);
                p2 = String.valueOf(((Number) score.get(1)).longValue() * played / 90);
            } else {
                status = "encerrado";
                p1 = String.valueOf(score.get(0));
                p2 = String.valueOf(score.get(1));
            }
            Map<String, Object> g = Json.obj("id", f.get("id"), "data_jogo", date.toString(), "horario", horario,
                    "status", status, "time1", Json.obj("nome", Json.str(f, "time1"), "img", img("times/" + Media.slug(Json.str(f, "time1")) + ".png")),
                    "time2", Json.obj("nome", Json.str(f, "time2"), "img", img("times/" + Media.slug(Json.str(f, "time2")) + ".png")),
                    "liga", Json.obj("nome", liga == null ? "" : Json.str(liga, "nome"), "img", liga == null ? "" : img(Json.str(liga, "img_liga")),
                            "slug", Json.str(f, "liga")),
                    "placar_time1", p1, "placar_time2", p2, "current_minute", current, "period", period, "canal", Json.str(f, "canal"));
            if (details) {
                g.put("detalhes", Json.obj("transmissao", Json.str(f, "canal"), "inicio", kickoff));
                if (!status.equals("agendado")) {
                    // Once begun: the timeline up to the minute played, the line-ups and the statistics.
                    List<Object> timeline = new ArrayList<>();
                    // Incidents are kept up to the minute played. A finished game has no current
                    // minute, so it keeps all of them.
                    for (Object i : Json.list(f.get("incidents"))) if (current == null || Json.num(Json.map(i), "minute") <= Long.parseLong(current)) timeline.add(i);
                    g.put("incidents", timeline);
                    g.put("lineups", f.get("lineups"));
                    g.put("live_stats", f.get("live_stats"));
                }
            }
            out.add(g);
        }
        return out;
    }
}
