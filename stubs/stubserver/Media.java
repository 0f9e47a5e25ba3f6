// Server replacement (plain stand-in, JDK only): streams (HLS playlists, MPEG-TS segments), play/resolve, images, radio-browser, TURN.
package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

final class Media {
    private static final String HLS = "application/vnd.apple.mpegurl";
    private static final int SEG_SECS = 6;
    private static final Pattern STREAM = Pattern.compile("/(live|movie|series)/([^/]+)/([^/]+)/(\\d+)\\.(\\w+)");
    private static final Pattern SEGMENT = Pattern.compile("/(\\d+)\\.ts$");
    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();
    private static final byte[] TURN_SECRET = "stubserver-turn-secret".getBytes(StandardCharsets.UTF_8);

    private Media() {}

    // ── Stream URLs: /live|movie|series/<user>/<pass>/<id>.<ext> ──
    static Res stream(Req r) {
        Matcher m = STREAM.matcher(r.path);
        if (!m.matches()) return Res.notFound();
        String kind = m.group(1), ext = m.group(5);
        long id = Long.parseLong(m.group(4));
        long secs = lengthOf(kind, id);
        if (secs < 0) return Res.notFound();
        if (ext.equals("m3u8")) {
            return kind.equals("live") ? livePlaylist("/hls/live/" + id) : Res.text(200, HLS, vodPlaylist("/hls/" + kind + "/" + id, secs));
        }
        if (kind.equals("live")) return new Res(200, "video/mp2t", ts(System.currentTimeMillis() / 1000L / SEG_SECS));
        // A film or episode file: its segments one after the other, the whole length.
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        for (long k = 0; k < Math.max(1, (secs + SEG_SECS - 1) / SEG_SECS); k++) file.writeBytes(ts(k));
        return new Res(200, "video/mp2t", file.toByteArray());
    }

    /** Seconds of a film or episode, 0 for a channel, -1 when the id is unknown. */
    private static long lengthOf(String kind, long id) {
        if (kind.equals("live")) return Data.byId("channels", id) == null ? -1 : 0;
        if (kind.equals("movie")) {
            Map<String, Object> f = Data.byId("films", id);
            if (f == null) return -1;
            String[] p = Json.str(f, "duration").split(":");
            return p.length == 3 ? Long.parseLong(p[0]) * 3600 + Long.parseLong(p[1]) * 60 + Long.parseLong(p[2]) : 5400;
        }
        long seriesId = id / 10000, season = id / 100 % 100, episode = id % 100;
        Map<String, Object> s = Data.byId("series", seriesId);
        if (s == null) return -1;
        for (Object so : Json.list(s.get("seasons"))) {
            if (Json.num(Json.map(so), "season") != season) continue;
            for (Object eo : Json.list(Json.map(so).get("episodes"))) {
                if (Json.num(Json.map(eo), "num") == episode) return Json.num(Json.map(eo), "secs");
            }
        }
        return -1;
    }

    /** A live window of three segments that moves with the clock. */
    private static Res livePlaylist(String base) {
        long seq = System.currentTimeMillis() / 1000L / SEG_SECS;
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEG_SECS + "\n#EXT-X-MEDIA-SEQUENCE:" + seq + "\n");
        for (long k = seq; k < seq + 3; k++) b.append("#EXTINF:").append(SEG_SECS).append(".0,\n").append(base).append('/').append(k).append(".ts\n");
        return Res.text(200, HLS, b.toString());
    }

    private static String vodPlaylist(String base, long secs) {
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEG_SECS + "\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MEDIA-SEQUENCE:0\n");
        long n = Math.max(1, (secs + SEG_SECS - 1) / SEG_SECS);
        for (long k = 0; k < n; k++) {
            long d = Math.min(SEG_SECS, secs - k * SEG_SECS);
            b.append("#EXTINF:").append(d <= 0 ? SEG_SECS : d).append(".0,\n").append(base).append('/').append(k).append(".ts\n");
        }
        return b.append("#EXT-X-ENDLIST\n").toString();
    }

    /** /hls/<kind>/<id>/<n>.ts: segment n of a playlist, its timestamps running on from segment n - 1. */
    static Res segment(Req r) {
        Matcher m = SEGMENT.matcher(r.path);
        if (!m.find()) return Res.notFound();
        return new Res(200, "video/mp2t", ts(Long.parseLong(m.group(1))));
    }

    static Res radioStream(Req r) {
        String uuid = r.path.replaceAll("^/radio/|\\.m3u8$", "");
        for (Object o : Data.radio) if (Json.str(Json.map(o), "uuid").equals(uuid)) return livePlaylist("/hls/radio/" + uuid);
        return Res.notFound();
    }

    /** The update's package: a zip whose manifest carries the version code its file name gives (app-30814.apk). */
    static Res apk(Req r) throws Exception {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(buf)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
            String code = r.path.replaceAll("\\D", "");
            zip.write(("<manifest package=\"com.cyvevo.app\" android:versionCode=\"" + code + "\"/>").getBytes(StandardCharsets.UTF_8));
        }
        return new Res(200, "application/vnd.android.package-archive", buf.toByteArray());
    }

    static Res testStream(Req r) { return Res.text(200, HLS, vodPlaylist("/hls/test/0", 60)); }

    /**
     * Segment {@code n} as MPEG-TS: PAT, PMT (on PID 0x1000: one H.264 stream on PID 0x100, its PCR there too), then a
     * PES a second, each an access unit (delimiter, SPS, PPS and a 16x16 grey IDR picture). PTS, PCR and continuity
     * counters run on from segment n - 1, so that consecutive segments read as one stream.
     */
    static byte[] ts(long n) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] pat = {0x00, (byte) 0xB0, 0x0D, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00, 0x00, 0x01, (byte) 0xF0, 0x00};
        byte[] pmt = {0x02, (byte) 0xB0, 0x12, 0x00, 0x01, (byte) 0xC1, 0x00, 0x00, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00,
                0x1B, (byte) 0xE1, 0x00, (byte) 0xF0, 0x00};
        byte[] packet = new byte[188];
        section(packet, 0x0000, (int) n, pat);
        out.write(packet, 0, 188);
        section(packet, 0x1000, (int) n, pmt);
        out.write(packet, 0, 188);
        int counter = (int) (n * SEG_SECS * PES_PACKETS);
        for (int f = 0; f < SEG_SECS; f++) {
            long k = n * SEG_SECS + f;
            counter = pes(out, k * 90000L & 0x1FFFFFFFFL, PICTURES[(int) k & 1], counter);
        }
        return out.toByteArray();
    }

    /** The two access units the pictures alternate between (idr_pic_id 0 and 1), made once. */
    private static final byte[][] PICTURES = {accessUnit(0), accessUnit(1)};

    /** Transport packets a picture's PES takes, so that the next segment's continuity counter follows on. */
    private static final int PES_PACKETS = pes(new ByteArrayOutputStream(), 0, PICTURES[0], 0);

    /**
     * One video PES (data aligned, PTS only) on PID 0x100 in 188-byte packets: the first carries the PCR (equal to the
     * PTS) in its adaptation field, the last is padded by its own. Returns the next continuity counter.
     */
    private static int pes(ByteArrayOutputStream out, long pts, byte[] es, int counter) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.write(0); b.write(0); b.write(1); b.write(0xE0);
        b.write((es.length + 8) >> 8); b.write(es.length + 8);
        b.write(0x84); b.write(0x80); b.write(5);
        b.write(0x21 | (int) (pts >> 29) & 0x0E);
        b.write((int) (pts >> 22)); b.write(0x01 | (int) (pts >> 14) & 0xFE);
        b.write((int) (pts >> 7)); b.write(0x01 | (int) (pts << 1) & 0xFE);
        b.write(es, 0, es.length);
        byte[] payload = b.toByteArray();
        for (int o = 0; o < payload.length; ) {
            boolean first = o == 0;
            int len = Math.min(first ? 176 : 184, payload.length - o), field = 184 - len;
            out.write(0x47);
            out.write(first ? 0x41 : 0x01);
            out.write(0x00);
            out.write((field > 0 ? 0x30 : 0x10) | counter++ & 0x0F);
            if (field > 0) {
                out.write(field - 1);
                int used = 1;
                if (field > 1) {
                    out.write(first ? 0x10 : 0x00);
                    used++;
                }
                if (first) {
                    for (int shift : new int[] {25, 17, 9, 1}) out.write((int) (pts >> shift));
                    out.write((int) (pts & 1) << 7 | 0x7E);
                    out.write(0);
                    used += 6;
                }
                for (; used < field; used++) out.write(0xFF);
            }
            out.write(payload, o, len);
            o += len;
        }
        return counter;
    }

    /** An H.264 access unit in Annex B: delimiter, SPS and PPS (Baseline, 16x16), an IDR slice of one I_PCM grey macroblock. */
    private static byte[] accessUnit(int idrPicId) {
        Bits sps = new Bits().u(8, 66).u(8, 0xC0).u(8, 10).ue(0).ue(0).ue(2).ue(0).u(1, 0).ue(0).ue(0).u(1, 1).u(1, 1).u(1, 0).u(1, 0);
        Bits pps = new Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0).se(0).se(0).se(0).u(1, 0).u(1, 0).u(1, 0);
        // Slice header: first MB 0, I slice, PPS 0, frame_num 0, idr_pic_id, reference marking, QP delta 0; then mb_type I_PCM.
        Bits slice = new Bits().ue(0).ue(7).ue(0).u(4, 0).ue(idrPicId).u(1, 0).u(1, 0).se(0).ue(25).align();
        for (int k = 0; k < 384; k++) slice.u(8, 0x80);
        ByteArrayOutputStream au = new ByteArrayOutputStream();
        nal(au, 0x09, new Bits().u(3, 0));
        nal(au, 0x67, sps);
        nal(au, 0x68, pps);
        nal(au, 0x65, slice);
        return au.toByteArray();
    }

    /** A NAL unit with its start code: header byte, then the RBSP with its stop bit and emulation prevention bytes. */
    private static void nal(ByteArrayOutputStream out, int header, Bits rbsp) {
        byte[] raw = rbsp.u(1, 1).align().bytes.toByteArray();
        out.write(0); out.write(0); out.write(0); out.write(1); out.write(header);
        int zeros = 0;
        for (byte v : raw) {
            if (zeros == 2 && (v & 0xFF) <= 3) { out.write(3); zeros = 0; }
            out.write(v);
            zeros = v == 0 ? zeros + 1 : 0;
        }
    }

    /** Writes bits most significant first, with H.264's exp-Golomb codes. */
    private static final class Bits {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private int current, count;

        Bits u(int n, int value) {
            for (int k = n - 1; k >= 0; k--) {
                current = current << 1 | value >> k & 1;
                if (++count == 8) { bytes.write(current); current = 0; count = 0; }
            }
            return this;
        }

        Bits ue(int value) {
            int bits = 32 - Integer.numberOfLeadingZeros(value + 1);
            return u(bits - 1, 0).u(bits, value + 1);
        }

        Bits se(int value) { return ue(value > 0 ? 2 * value - 1 : -2 * value); }

        Bits align() { return count == 0 ? this : u(8 - count, 0); }
    }

    private static void section(byte[] out, int pid, int counter, byte[] table) {
        java.util.Arrays.fill(out, (byte) 0xFF);
        out[0] = 0x47;
        out[1] = (byte) (0x40 | pid >> 8);
        out[2] = (byte) pid;
        out[3] = (byte) (0x10 | counter & 0x0F);
        out[4] = 0;
        System.arraycopy(table, 0, out, 5, table.length);
        int crc = crc32(table);
        for (int k = 0; k < 4; k++) out[5 + table.length + k] = (byte) (crc >>> (24 - 8 * k));
    }

    private static int crc32(byte[] data) {
        int crc = 0xFFFFFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 24;
            for (int k = 0; k < 8; k++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        return crc;
    }

    // ── Play/resolve: POST /api/v1/play?t=… and /api/v1/vod/play?t=… with {"key": …} ──
    static Res play(Req r) {
        boolean vod = r.path.endsWith("/vod/play");
        String token = r.p("t");
        // Live bodies carry {"key": …} or {"chid": n}; VOD bodies {"key": …}.
        String key = (r.json.containsKey("key") ? Json.str(r.json, "key") : Json.str(r.json, "chid")).trim();
        if (token.isEmpty()) return Res.json(403, Json.obj("code", -1, "error", "token ausente"));
        if (key.isEmpty()) return Res.json(400, Json.obj("code", -2, "error", "key ausente"));
        String base = "https://" + (r.host.isEmpty() ? "gateway.example" : r.host);
        if (!vod) {
            for (Object o : Data.list("channels")) {
                Map<String, Object> c = Json.map(o);
                if (key.equals(Json.str(c, "id")) || key.equalsIgnoreCase(Json.str(c, "epg_channel_id")) || key.equalsIgnoreCase(slug(Json.str(c, "name")))) {
                    String path = "/live/play/" + token + "/" + Json.str(c, "id") + ".m3u8";
                    return Res.json(Json.obj("code", 0, "chid", c.get("id"), "urls", List.of(base + path, "https://backup.example" + path), "ttl_seconds", 30));
                }
            }
            return Res.json(404, Json.obj("code", -4, "error", "canal desconhecido"));
        }
        String digits = key.replaceAll("\\D", "");
        if (digits.isEmpty()) return Res.json(400, Json.obj("code", -2, "error", "key invalida"));
        long id = Long.parseLong(digits);
        Map<String, Object> f = Data.byId("films", id);
        if (f != null) return Res.json(Json.obj("code", 0, "url", base + "/movie/play/" + token + "/" + id + ".m3u8", "ttl_seconds", 300));
        if (lengthOf("series", id) >= 0) return Res.json(Json.obj("code", 0, "url", base + "/series/play/" + token + "/" + id + ".m3u8", "ttl_seconds", 300));
        return Res.json(404, Json.obj("code", -4, "error", "titulo desconhecido"));
    }

    static String slug(String s) {
        return java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    // ── Images: a plain placeholder, its colour from the path, its size from a TMDB size segment ──
    static Res image(Req r) throws Exception {
        String path = r.path;
        boolean jpg = !path.endsWith(".png");
        byte[] bytes = IMAGES.get(path);
        if (bytes == null) {
            int w = 160, h = 240;
            Matcher m = Pattern.compile("/w(\\d+)/").matcher(path);
            // TMDB serves the picture at the width the segment names, but here the stub draws a
            // plain box a quarter of that width, capped at 1280 / 4 = 320. For example, /w500/
            // gives 125 x 187 (125 * 3 / 2), or 125 x 70 for a background.
            if (m.find()) { w = Math.min(Integer.parseInt(m.group(1)), 1280) / 4; h = w * 3 / 2; }
            if (path.contains("-bg-") || path.contains("slider") || path.contains("/bg/") || path.contains("background")) h = w * 9 / 16;
            BufferedImage img = new BufferedImage(Math.max(w, 8), Math.max(h, 8), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((path.hashCode() & 0xFFFF) / 65535f, 0.5f, 0.7f));
            g.fillRect(0, 0, img.getWidth(), img.getHeight());
            g.setColor(Color.WHITE);
            g.drawRect(2, 2, img.getWidth() - 5, img.getHeight() - 5);
            g.dispose();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            ImageIO.write(img, jpg ? "jpg" : "png", buf);
            bytes = buf.toByteArray();
            IMAGES.put(path, bytes);
        }
        return new Res(200, jpg ? "image/jpeg" : "image/png", bytes).header("Cache-Control", "max-age=86400");
    }

    // ── radio-browser: /json/stations/search ──
    static Res radioSearch(Req r) {
        String name = r.p("name").toLowerCase(Locale.ROOT), country = r.p("country"), tag = r.p("tag").toLowerCase(Locale.ROOT);
        String code = r.p("countrycode");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Object o : Data.radio) {
            Map<String, Object> s = Json.map(o);
            if (!name.isEmpty() && !Json.str(s, "name").toLowerCase(Locale.ROOT).contains(name)) continue;
            // Radio-browser matches country on part of the name unless countryExact is set. Here
            // the whole country must match, ignoring case. The tag test below is also whole-word
            // only, where radio-browser matches part of a tag unless tagExact is set.
            if (!country.isEmpty() && !Json.str(s, "country").equalsIgnoreCase(country)) continue;
            if (!code.isEmpty() && !Json.str(s, "countrycode").equalsIgnoreCase(code)) continue;
            if (!tag.isEmpty() && !List.of(Json.str(s, "tags").toLowerCase(Locale.ROOT).split(",")).contains(tag)) continue;
            hits.add(s);
        }
        String order = r.p("order");
        // Radio-browser can sort on many fields. Here only votes and clickcount sort by number,
        // and any other order value, even one radio-browser accepts such as bitrate, sorts by
        // name.
        Comparator<Map<String, Object>> cmp = order.equals("votes") || order.equals("clickcount")
                ? Comparator.comparingLong(s -> Json.num(s, order))
                : Comparator.comparing(s -> Json.str(s, "name").toLowerCase(Locale.ROOT));
        hits.sort(r.p("reverse").equals("true") ? cmp.reversed() : cmp);
        int offset = Math.max(0, r.i("offset", 0)), limit = Math.max(0, r.i("limit", 100000));
        List<Object> out = new ArrayList<>();
        for (int k = offset; k < hits.size() && out.size() < limit; k++) {
            Map<String, Object> s = hits.get(k);
            String url = "https://" + r.host + "/radio/" + Json.str(s, "uuid") + ".m3u8";
            // Radio-browser reports each station's own codec, bitrate and last check, but here
            // these are fixed values: AAC, 128 and 1 for every station.
            out.add(Json.obj("stationuuid", Json.str(s, "uuid"), "name", Json.str(s, "name"), "url", url, "url_resolved", url,
                    "favicon", Json.str(s, "favicon"), "tags", Json.str(s, "tags"), "country", Json.str(s, "country"),
                    "countrycode", Json.str(s, "countrycode"), "votes", Json.num(s, "votes"),
                    "clickcount", Json.num(s, "clickcount"), "codec", "AAC", "bitrate", 128, "lastcheckok", 1));
        }
        return Res.json(out);
    }

    // ── TURN credentials (REST style: user "<expiry>:<u>", password HMAC-SHA1 of it) ──
    static Res turn(Req r) throws Exception {
        if (r.p("k").isEmpty()) return Res.json(403, Json.obj("error", "chave ausente"));
        long ttl = 3600;
        String user = (Panel.now() + ttl) + ":" + (r.p("u").isEmpty() ? "app" : r.p("u"));
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(TURN_SECRET, "HmacSHA1"));
        String cred = Base64.getEncoder().encodeToString(mac.doFinal(user.getBytes(StandardCharsets.UTF_8)));
        return Res.json(Json.obj("iceServers", List.of(
                Json.obj("urls", List.of("stun:turn.example:3478")),
                Json.obj("urls", List.of("turn:turn.example:3478?transport=udp", "turn:turn.example:443?transport=tcp"),
                        "username", user, "credential", cred)), "ttl", ttl));
    }
}
