// Server replacement (plain stand-in, JDK only): the outside servers the app calls, served on 127.0.0.1.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One process for every host the app names (see {@code hosts}): the panel (config, app API, sync,
 * account, OTP, login, store), the gateway (app API, Xtream API, streams, play/resolve), the games
 * API, images, radio-browser and the TURN credential URL. Data comes from {@code data/}; answers
 * are built from it and from each request.
 *
 * <p>Start: {@link #start()} (idempotent), or {@code build/stubserver.sh}. Ports 443 and 80 unless
 * {@code stubserver.https.port} / {@code stubserver.http.port} say otherwise.
 */
public final class StubServer {
    static final String STORE_PASS = "stubserver";
    private static boolean started;
    static File root;
    static File dataDir;

    private StubServer() {}

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stubserver: serving " + String.join(" ", hostNames()) + " on 127.0.0.1");
        Thread.currentThread().join();
    }

    /**
     * Starts the servers once per JVM; later calls return at once. The mark is a system property,
     * so it holds across class loaders (each Robolectric sandbox loads this class anew).
     */
    public static synchronized void start() {
        if (started || System.getProperty("stubserver.started") != null) return;
        try {
            if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
            root = findRoot();
            dataDir = new File(root, "stubs/stubserver/data");
            Data.load(dataDir);
            File ks = Tls.keystore(root, hostNames());
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(ks)) { store.load(in, STORE_PASS.toCharArray()); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, STORE_PASS.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);

            int httpsPort = Integer.getInteger("stubserver.https.port", 443);
            int httpPort = Integer.getInteger("stubserver.http.port", 80);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 64);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", StubServer::handle);
            https.setExecutor(Executors.newCachedThreadPool(daemon()));
            https.start();
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 64);
            http.createContext("/", StubServer::handle);
            http.setExecutor(Executors.newCachedThreadPool(daemon()));
            http.start();
            started = true;
            System.setProperty("stubserver.started", "true");
        } catch (Exception e) {
            throw new IllegalStateException("stubserver did not start: " + e, e);
        }
    }

    private static java.util.concurrent.ThreadFactory daemon() {
        return r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        };
    }

    /** The project root: {@code stubserver.root}, or the first directory upwards holding stubs/stubserver. */
    private static File findRoot() throws IOException {
        String p = System.getProperty("stubserver.root");
        if (p != null) return new File(p).getCanonicalFile();
        for (File d = new File("").getCanonicalFile(); d != null; d = d.getParentFile()) {
            if (new File(d, "stubs/stubserver/data").isDirectory()) return d;
        }
        throw new IOException("no stubs/stubserver/data above " + new File("").getCanonicalPath());
    }

    /** The host names of the hosts file beside this class. */
    static java.util.List<String> hostNames() {
        java.util.List<String> names = new java.util.ArrayList<>();
        try {
            File f = new File(root != null ? root : findRoot(), "stubs/stubserver/hosts");
            for (String line : Files.readAllLines(f.toPath())) {
                String l = line.replaceAll("#.*", "").trim();
                if (l.isEmpty()) continue;
                String[] parts = l.split("\\s+");
                for (int k = 1; k < parts.length; k++) names.add(parts[k]);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return names;
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            Req req = new Req(ex);
            Res res = Routes.route(req);
            byte[] body = res.body;
            ex.getResponseHeaders().set("Content-Type", res.type);
            for (Map.Entry<String, String> h : res.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
            boolean head = "HEAD".equals(ex.getRequestMethod());
            ex.sendResponseHeaders(res.status, head || body.length == 0 ? -1 : body.length);
            if (!head && body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) { out.write(body); }
            }
        } catch (Throwable t) {
            byte[] b = Json.write(Json.obj("ok", false, "error", "erro_interno", "detail", String.valueOf(t))).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(500, b.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(b); }
        } finally {
            ex.close();
        }
    }

    /** A request: host, path, and every parameter from the query, a form body or a JSON object body. */
    static final class Req {
        final String method;
        final String host;
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final String body;
        Map<String, Object> json;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            String h = ex.getRequestHeaders().getFirst("Host");
            host = h == null ? "" : h.replaceAll(":\\d+$", "").toLowerCase();
            path = ex.getRequestURI().getRawPath();
            parseForm(ex.getRequestURI().getRawQuery());
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = ex.getRequestBody()) { in.transferTo(buf); }
            body = buf.toString(StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String trimmed = body.trim();
            if (trimmed.startsWith("{")) {
                try {
                    json = Json.map(Json.parse(trimmed));
                    for (Map.Entry<String, Object> e : json.entrySet()) {
                        if (e.getValue() != null && !(e.getValue() instanceof Map) && !(e.getValue() instanceof java.util.List)) {
                            params.put(e.getKey(), Json.str(json, e.getKey()));
                        }
                    }
                } catch (RuntimeException ignored) {
                    json = null;
                }
            } else if (type.contains("form") || trimmed.contains("=")) {
                parseForm(trimmed);
            }
            if (json == null) json = new LinkedHashMap<>();
        }

        private void parseForm(String q) {
            if (q == null || q.isEmpty()) return;
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        String p(String k) { String v = params.get(k); return v == null ? "" : v.trim(); }

        int i(String k, int def) {
            try { return Integer.parseInt(p(k)); } catch (NumberFormatException e) { return def; }
        }
    }

    /** A response. */
    static final class Res {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Res json(Object v) { return json(200, v); }

        static Res json(int status, Object v) {
            return new Res(status, "application/json; charset=utf-8", Json.write(v).getBytes(StandardCharsets.UTF_8));
        }

        static Res text(int status, String type, String s) { return new Res(status, type, s.getBytes(StandardCharsets.UTF_8)); }

        static Res notFound() { return json(404, Json.obj("ok", false, "error", "nao_encontrado")); }

        Res header(String k, String v) { headers.put(k, v); return this; }
    }
}
