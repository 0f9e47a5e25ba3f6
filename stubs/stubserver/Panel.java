// Server replacement (plain stand-in, JDK only): the panel: signed config, app API, sync, and the sign-in gates (which refuse).
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

final class Panel {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Sync state per session (username and token): progress entries by key, favourite keys. */
    private static final Map<String, Map<String, Map<String, Object>>> PROGRESS = new ConcurrentHashMap<>();
    private static final Map<String, LinkedHashSet<String>> FAVS = new ConcurrentHashMap<>();
    /** Wrong OTP codes per contact, for the attempts left. */
    private static final Map<String, Integer> OTP_TRIES = new ConcurrentHashMap<>();
    static final List<Map<String, Object>> CRASHES = new ArrayList<>();

    private Panel() {}

    static long now() { return System.currentTimeMillis() / 1000L; }

    // ── Config: {"ok":true,"enc":b64(IV‖AES-256-CBC(json)),"sig":b64(SHA256withRSA(json))} ──
    static Res config(Req r) throws Exception {
        if (!r.p("app").isEmpty() && !r.p("app").equals("unitv-neutro")) {
            return Res.json(Json.obj("ok", false, "error", "app_desconhecido"));
        }
        if (!r.p("enc").equals("1")) return Res.json(Json.obj("ok", false, "error", "enc_obrigatorio"));
        Map<String, Object> cfg = Json.map(Json.parse(Data.configPlain));
        cfg.put("issued_at", now());
        byte[] plain = Json.write(cfg).getBytes(StandardCharsets.UTF_8);

        byte[] key = MessageDigest.getInstance("SHA-256").digest(Data.passphrase.getBytes(StandardCharsets.UTF_8));
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] ct = aes.doFinal(plain);
        byte[] enc = new byte[16 + ct.length];
        System.arraycopy(iv, 0, enc, 0, 16);
        System.arraycopy(ct, 0, enc, 16, ct.length);

        PrivateKey pk = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(Data.signKeyB64)));
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initSign(pk);
        s.update(plain);
        Base64.Encoder b64 = Base64.getEncoder();
        return Res.json(Json.obj("ok", true, "enc", b64.encodeToString(enc), "sig", b64.encodeToString(s.sign())));
    }

    // ── App API: api.php?action=… (GET query, form or JSON body) ──
    static Res api(Req r) {
        String a = r.p("action");
        switch (a) {
            case "get_epg": return Res.json(Json.obj("epg_listings", Content.epg(r.i("stream_id", 0), r.i("limit", 10))));
            case "get_channel_groups": return Res.json(Json.obj("groups", Data.list("channel_groups")));
            case "get_game_channel_map": return Res.json(Data.games.get("channel_map"));
            case "get_browse_posters": return Res.json(Content.browsePosters());
            case "get_panel_highlights": return Res.json(Json.obj("items", Content.highlights()));
            case "get_slider_artworks": return Res.json(Content.sliders());
            case "vod_info": {
                Object info = r.p("type").equals("series") ? Content.seriesInfo(r.i("id", 0)) : Content.vodInfo(r.i("id", 0));
                return Res.json(info == null ? Json.obj("error", "nao_encontrado") : Json.obj("info", info));
            }
            case "get_series_episodes": {
                Map<String, Object> seasons = Content.seasons(r.i("series_id", 0));
                return Res.json(seasons == null ? Json.obj("error", "nao_encontrado") : Json.obj("seasons", seasons));
            }
            case "tmdb_proxy": return Res.json(Tmdb.handle(r));
            case "secure_proxy": return Res.json(Games.resource(r.p("resource"), r));
            case "get_renewal_plans": return Res.json(Store.renewalPlans());
            case "create_renewal_pix": return Res.json(Store.createRenewalPix(r));
            case "check_renewal_pix": return Res.json(Store.checkRenewalPix(r.p("payment_id")));
            case "app_presence_ping": {
                // Devices the operator removed (property stubserver.unlinked: MACs, comma-separated) are told so.
                boolean unlinked = java.util.Arrays.asList(System.getProperty("stubserver.unlinked", "").split(",")).contains(r.p("mac"));
                return Res.json(Json.obj("ok", true, "server_time", now(), "unlinked", unlinked));
            }
            case "report_crash":
                synchronized (CRASHES) { CRASHES.add(new LinkedHashMap<>(r.params)); }
                return Res.json(Json.obj("ok", true));
            // Sign-in gates: every trial, link and token request is refused.
            case "start_free_trial":
            case "start_extend_trial": {
                String msg = r.p("whatsapp").isEmpty() && r.p("email").isEmpty()
                        ? "Informe o WhatsApp ou o e-mail." : "Teste grátis indisponível para este aparelho.";
                return Res.json(Json.obj("success", false, "message", msg, "session_id", null, "trial_id", null, "resumed", false));
            }
            case "confirm_free_trial_otp":
            case "confirm_link_account":
                return Res.json(Json.obj("success", false, "message", r.p("otp").matches("\\d{6}")
                        ? "Código errado ou vencido. Peça outro." : "Digite os 6 números.", "blocked", false));
            case "stream_token": return Res.json(Json.obj("ok", false, "error", "sessao_invalida"));
            default: return Res.json(Json.obj("ok", false, "error", "acao_desconhecida"));
        }
    }

    // ── Sync: progress and favourites per session ──
    static Res sync(Req r) {
        Map<String, Object> j = r.json;
        String user = Json.str(j, "username"), token = Json.str(j, "token");
        if (user.isEmpty() || token.isEmpty()) return Res.json(Json.obj("ok", false, "error", "sessao_invalida"));
        String session = user + "\n" + token;
        Map<String, Map<String, Object>> progress = PROGRESS.computeIfAbsent(session, k -> new ConcurrentHashMap<>());
        LinkedHashSet<String> favs = FAVS.computeIfAbsent(session, k -> new LinkedHashSet<>());
        switch (Json.str(j, "op")) {
            case "progress_save": {
                int saved = 0;
                for (Object o : Json.list(j.get("items"))) {
                    Map<String, Object> it = Json.map(o);
                    String key = Json.str(it, "key");
                    if (key.isEmpty()) continue;
                    Map<String, Object> old = progress.get(key);
                    if (old != null && Json.num(old, "updated_ms") > Json.num(it, "updated_ms")) continue;
                    progress.put(key, Json.obj("key", key, "position_ms", Json.num(it, "position_ms"),
                            "duration_ms", Json.num(it, "duration_ms"), "updated_ms", Json.num(it, "updated_ms")));
                    saved++;
                }
                return Res.json(Json.obj("ok", true, "saved", saved));
            }
            case "progress_clear": {
                int removed = 0;
                for (Object k : Json.list(j.get("keys"))) if (progress.remove(String.valueOf(k)) != null) removed++;
                return Res.json(Json.obj("ok", true, "removed", removed));
            }
            case "progress_pull": {
                List<Object> entries = new ArrayList<>(progress.values());
                entries.sort((x, y) -> Long.compare(Json.num(Json.map(y), "updated_ms"), Json.num(Json.map(x), "updated_ms")));
                return Res.json(Json.obj("ok", true, "entries", entries));
            }
            case "fav_add":
            case "fav_remove": {
                boolean add = Json.str(j, "op").equals("fav_add");
                synchronized (favs) {
                    for (Object k : Json.list(j.get("keys"))) {
                        if (add) favs.add(String.valueOf(k)); else favs.remove(String.valueOf(k));
                    }
                    return Res.json(Json.obj("ok", true, "count", favs.size()));
                }
            }
            case "fav_pull":
                synchronized (favs) { return Res.json(Json.obj("ok", true, "keys", new ArrayList<Object>(favs))); }
            default:
                return Res.json(Json.obj("ok", false, "error", "op_desconhecida"));
        }
    }

    // ── Account API (demo, recharge, …): always refused ──
    static Res account(Req r) {
        String action = r.p("action");
        String error;
        switch (action) {
            case "demo": error = "Teste grátis indisponível para este aparelho."; break;
            case "recharge":
                error = r.p("code").matches("\\d{12}") ? "Código de recarga não encontrado ou já usado."
                        : "O código de recarga tem 12 números.";
                break;
            default: error = "Conta não encontrada.";
        }
        return Res.json(Json.obj("ok", false, "error", error, "server_time", now()));
    }

    // ── OTP (start / verify): no account has a contact here ──
    static Res otp(Req r) {
        String contact = r.p("contact").toLowerCase();
        boolean email = contact.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
        boolean phone = contact.replaceAll("\\D", "").matches("(55)?\\d{10,11}");
        Map<String, Object> out = Json.obj("ok", false, "server_time", now(), "channel", email ? "email" : "phone");
        if (!email && !phone) return Res.json(put(out, "error", "contato_invalido"));
        if (r.p("action").equals("verify")) {
            if (!r.p("code").matches("\\d{6}")) return Res.json(put(out, "error", "codigo_invalido"));
            int tries = OTP_TRIES.merge(contact, 1, Integer::sum);
            if (tries >= 5) return Res.json(put(out, "error", "muitas_tentativas"));
            return Res.json(put(put(out, "error", "codigo_errado"), "tentativas_restantes", 5 - tries));
        }
        return Res.json(put(out, "error", "sem_conta"));
    }

    // ── Gateway login: no account exists, so every sign-in gets code -11 ──
    static Res login(Req r) {
        String user = r.p("username");
        if (user.isEmpty() || r.p("password").isEmpty()) return Res.json(Json.obj("code", -10));
        return Res.json(Json.obj("code", -11, "user", Json.obj("user_name", user, "user_status", "0")));
    }

    private static Map<String, Object> put(Map<String, Object> m, String k, Object v) { m.put(k, v); return m; }
}
