// Server replacement (plain stand-in, JDK only): the stub server's data, read from stubs/stubserver/data at start.
package stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

/** The data files, parsed once. */
final class Data {
    static final ZoneId BR = ZoneId.of("America/Sao_Paulo");
    static Map<String, Object> catalog;
    static Map<String, Object> epg;
    static Map<String, Object> games;
    static List<Object> radio;
    static Map<String, Object> plans;
    static String configPlain;
    static String passphrase;
    static String signKeyB64;

    private Data() {}

    static void load(File dir) throws IOException {
        catalog = Json.map(Json.parse(read(dir, "catalog.json")));
        epg = Json.map(Json.parse(read(dir, "epg.json")));
        games = Json.map(Json.parse(read(dir, "games.json")));
        radio = Json.list(Json.parse(read(dir, "radio.json")));
        plans = Json.map(Json.parse(read(dir, "plans.json")));
        configPlain = read(dir, "config.json");
        passphrase = read(dir, "config-passphrase.txt").trim();
        signKeyB64 = read(dir, "config-sign.pk8.b64").trim();
    }

    private static String read(File dir, String name) throws IOException {
        return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
    }

    static List<Object> list(String key) { return Json.list(catalog.get(key)); }

    /** The entry of catalog list {@code key} whose "id" is {@code id}, or null. */
    static Map<String, Object> byId(String key, long id) {
        for (Object o : list(key)) {
            Map<String, Object> m = Json.map(o);
            if (Json.num(m, "id") == id) return m;
        }
        return null;
    }

    /** Image URLs the image host answers for (any path ending in an image extension). */
    static String img(String kind, Object id) { return "https://cdn.example/img/" + kind + "/" + id + ".jpg"; }

    static String tmdbImg(String size, String kind, Object id) { return "https://image.tmdb.org/t/p/" + size + "/" + kind + id + ".jpg"; }
}
