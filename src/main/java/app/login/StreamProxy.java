/*
 * Runs a minimal local HTTP server that serves an HLS stream to a player. A request for /live.m3u8
 * fetches the upstream playlist and follows the first variant of a master playlist. It then
 * rewrites the segment lines to local /seg?e=N links and records their real URLs in segmentUrls.
 * /seg requests are served from the engine WebView when it is ready with peers, and otherwise
 * fetched over HTTP. State is shared across threads through static volatile fields and concurrent
 * maps, and stop resets all of it.
 */
package app.login;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.a0_2;

import app.cast.HlsGateway;
import builders.HttpRequestBuilder;
import composer.ComposerUtils;
import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpResponse;
import kotlin.Result.Failure;
import request.HttpRequest;
import result.ResultUtils;
import segments.SegmentRequest;
import sequences.MappedSequence;
import sequences.SplitRangeSequence;
import app.network2.DispatchLambda;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import text.StringUtils;
import text.TextCharsets;
import transport.HttpBody;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public abstract class StreamProxy {
    public static FrameLayout overlay;
    public static ServerSocket serverSocket;
    public static WebView webView;
    /**
     * Handler on the main looper, used here and by ScriptBridge to run WebView work and callbacks
     * on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Server state is shared between the connection threads, the bridge thread and the main
     * thread, so these fields are volatile.
     */
    public static volatile int port = 0;
    public static volatile boolean serving = false;
    /**
     * While this is null, /live.m3u8 answers 404.
     */
    public static volatile String playlistUrl = null;
    /**
     * Page delivery of segments requires ready, a positive peers count and a non-null webView;
     * ScriptBridge sets ready and peers.
     */
    public static volatile boolean ready = false;
    public static volatile int peers = 0;
    public static final HttpClient httpClient;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.withConnectTimeout(8L);
        builder.withReadTimeout(12L);
        httpClient = new HttpClient(builder);
    }

    /**
     * Maps Integer segment numbers to absolute upstream URLs. rewritePlaylist fills it, and
     * entries accumulate across playlist refreshes until stop clears the map.
     */
    public static final ConcurrentHashMap segmentUrls = new ConcurrentHashMap();
    /**
     * Maps a request id to the SynchronousQueue on which a /seg thread waits for
     * ScriptBridge.onSegmentBytes.
     */
    public static final ConcurrentHashMap pendingRequests = new ConcurrentHashMap();
    /**
     * Incremented for each page request, so concurrent /seg requests get distinct ids.
     */
    public static final AtomicInteger requestCounter = new AtomicInteger(0);
    public static Function1 fallback = new DispatchLambda(6);

    public static String fetchText(String url) throws IOException {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.url(url);
        HttpRequest httpRequest = builder.build();
        HttpResponse response = httpClient.newCall(httpRequest).execute();
        String text;
        try {
            HttpBody body = response.body;
            // A missing body yields an empty string, and any status code is accepted with its body
            // returned as text. The response is closed on both paths: on error, closeFinally
            // closes it with the error attached before rethrowing.
            text = body != null ? body.string() : "";
        } catch (Throwable th) {
            CloseableKt.closeFinally(response, th);
            throw th;
        }
        response.close();
        return text;
    }

    // Serves the rewritten playlist and its segments; segments come from the web engine when peers are connected, else over HTTP
    public static void handleClient(Socket socket) throws IOException {
        InputStream inputStream = socket.getInputStream();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.DEFAULT), 8192);
        // Only the request line is read and the headers are ignored. The line is null when the
        // client closes before sending anything, and then nothing is written.
        String requestLine = bufferedReader.readLine();
        if (requestLine == null) {
            return;
        }
        // For example, "GET /seg?e=42 HTTP/1.1" splits into three parts, giving target
        // "/seg?e=42", path "/seg" and query "e=42".
        List parts = StringsKt.split(requestLine, new String[]{" "}, false, 0);
        if (parts.size() < 2) {
            return;
        }
        String target = (String) parts.get(1);
        String path = StringsKt.substringBefore(target, '?', target);
        String query = StringsKt.substringAfter(target, '?', "");
        OutputStream outputStream = socket.getOutputStream();
        if (path.equals("/live.m3u8")) {
            String url = playlistUrl;
            if (url == null) {
                writeHeaders(outputStream, 404, "text/plain", 0);
                outputStream.flush();
                return;
            }
            Object result;
            try {
                String master = fetchText(url);
                String variantUrl = pickVariant(master, url);
                // If the first variant differs from url, the variant playlist is fetched and
                // rewritten. Otherwise the text already fetched is rewritten. Either way, segment
                // lines resolve against the URL of the playlist that holds them.
                result = rewritePlaylist(!variantUrl.equals(url) ? fetchText(variantUrl) : master, variantUrl);
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            // Any fetch, parse or rewrite error leads to a 502 with an empty body.
            String playlist = (String) (result instanceof Failure ? null : result);
            if (playlist == null) {
                writeHeaders(outputStream, 502, "text/plain", 0);
                outputStream.flush();
                return;
            }
            byte[] bytes = playlist.getBytes(TextCharsets.DEFAULT);
            writeHeaders(outputStream, 200, "application/vnd.apple.mpegurl", bytes.length);
            outputStream.write(bytes);
            outputStream.flush();
            return;
        }
        if (!path.equals("/seg")) {
            writeHeaders(outputStream, 404, "text/plain", 0);
            outputStream.flush();
            return;
        }
        // The number is taken from the first "e=" in the query and cut at the next '&'. For
        // example, "e=42&x=1" gives "42". A missing or non-numeric value gets a 400.
        String sequenceText = StringsKt.substringAfter(query, "e=", "");
        Integer sequence = StringsKt.toIntOrNull(StringsKt.substringBefore(sequenceText, '&', sequenceText));
        if (sequence == null) {
            writeHeaders(outputStream, 400, "text/plain", 0);
            outputStream.flush();
            return;
        }
        int intValue = sequence.intValue();
        WebView view = webView;
        byte[] data;
        // Any one of these conditions missing skips the page and goes straight to the HTTP
        // fallback.
        if (view == null || !ready || peers <= 0) {
            data = null;
        } else {
            String requestId = ComposerUtils.concat(requestCounter.incrementAndGet(), "r");
            SynchronousQueue queue = new SynchronousQueue();
            // The queue is registered before the request is posted, so the bridge can find it as
            // soon as the page replies.
            pendingRequests.put(requestId, queue);
            mainHandler.post(new SegmentRequest(view, requestId, intValue));
            Object polled;
            try {
                // Waits up to 1500 ms: poll returns null on timeout, and an interrupt becomes a
                // failure, so both end in the HTTP fallback.
                polled = (byte[]) queue.poll(1500L, TimeUnit.MILLISECONDS);
            } catch (Throwable th) {
                polled = ResultUtils.failure(th);
            }
            data = (byte[]) (polled instanceof Failure ? null : polled);
            // The entry is removed whatever the outcome, so a late reply finds no queue and is
            // dropped.
            pendingRequests.remove(requestId);
        }
        if (data == null || data.length == 0) {
            // The fallback uses the absolute URL that rewritePlaylist recorded for this number. An
            // unknown number leaves data null and ends in a 502.
            String segmentUrl = (String) segmentUrls.get(sequence);
            byte[] fetched = null;
            if (segmentUrl != null) {
                Object fetchResult;
                try {
                    HttpRequestBuilder builder = new HttpRequestBuilder();
                    builder.url(segmentUrl);
                    HttpResponse response = httpClient.newCall(builder.build()).execute();
                    try {
                        HttpBody body = response.body;
                        // A response without a body gives an empty array, which then also ends in
                        // the 502 below.
                        fetchResult = body != null ? body.bytes() : new byte[0];
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(response, error);
                        throw error;
                    }
                    response.close();
                } catch (Throwable th) {
                    fetchResult = ResultUtils.failure(th);
                }
                if (!(fetchResult instanceof Failure)) {
                    fetched = (byte[]) fetchResult;
                }
            }
            data = fetched;
        }
        if (data == null || data.length == 0) {
            writeHeaders(outputStream, 502, "text/plain", 0);
            outputStream.flush();
            return;
        }
        // Segments are served as MPEG-TS with the exact byte length, matching the connection-close
        // header.
        writeHeaders(outputStream, 200, "video/mp2t", data.length);
        outputStream.write(data);
        outputStream.flush();
    }

    // Returns the first variant listed after an #EXT-X-STREAM-INF tag, or the playlist itself
    public static String pickVariant(String playlist, String playlistUrl) {
        MappedSequence lines = StringUtils.lineSequence(playlist);
        Iterator iterator = ((SplitRangeSequence) lines.source).iterator();
        // Once a stream-info tag has been seen, the first following line that is neither blank nor
        // a tag is taken as the variant. For example, a stream-info tag followed by
        // "low/index.m3u8" returns that name resolved against playlistUrl.
        boolean afterStreamInfo = false;
        while (iterator.hasNext()) {
            String line = StringsKt.trim((String) ((Function1) lines.transform).invoke(iterator.next())).toString();
            if (StringsKt.startsWith(line, "#EXT-X-STREAM-INF", false)) {
                afterStreamInfo = true;
            } else if (afterStreamInfo) {
                if (line.length() > 0 && !StringsKt.startsWith(line, "#", false)) {
                    return resolveUrl(playlistUrl, line);
                }
            }
        }
        // A media playlist has no stream-info tag, so it returns playlistUrl unchanged. That tells
        // handleClient to rewrite the text it has already fetched.
        return playlistUrl;
    }

    public static String resolveUrl(String playlistUrl, String relative) {
        Object resolved;
        try {
            // URI resolution replaces the last path segment of the playlist URL with a relative
            // name, while an absolute segment URL is returned as it is.
            resolved = new URI(playlistUrl).resolve(relative).toString();
        } catch (Throwable th) {
            resolved = ResultUtils.failure(th);
        }
        // If either string does not parse as a URI, the relative text is used unchanged.
        return (String) (!(resolved instanceof Failure) ? resolved : relative);
    }

    // Replaces segment lines with local /seg?e=N links and remembers their absolute URLs
    public static String rewritePlaylist(String playlist, String playlistUrl) {
        Integer mediaSequence;
        MappedSequence lines = StringUtils.lineSequence(playlist);
        Iterator iterator = ((SplitRangeSequence) lines.source).iterator();
        // The first pass only looks for the media sequence tag. A missing or non-numeric value
        // gives 0.
        while (true) {
            if (!iterator.hasNext()) {
                mediaSequence = null;
                break;
            }
            String line = StringsKt.trim((String) ((Function1) lines.transform).invoke(iterator.next())).toString();
            if (StringsKt.startsWith(line, "#EXT-X-MEDIA-SEQUENCE:", false)) {
                mediaSequence = StringsKt.toIntOrNull(StringsKt.trim(StringsKt.substringAfter(line, ':', line)).toString());
                break;
            }
        }
        int intValue = mediaSequence != null ? mediaSequence.intValue() : 0;
        StringBuilder builder = new StringBuilder();
        int segmentIndex = 0;
        MappedSequence outputLines = StringUtils.lineSequence(playlist);
        Iterator outputIterator = ((SplitRangeSequence) outputLines.source).iterator();
        while (outputIterator.hasNext()) {
            // Lines are trimmed. Blank lines are kept as empty lines, and tag lines go through
            // HlsGateway.resolveTagUri with the playlist URL.
            String line = StringsKt.trim((String) ((Function1) outputLines.transform).invoke(outputIterator.next())).toString();
            if (line.length() == 0) {
                builder.append('\n');
            } else if (StringsKt.startsWith(line, "#", false)) {
                builder.append(HlsGateway.resolveTagUri(line, playlistUrl));
                builder.append('\n');
            } else {
                // Segments are numbered from the media sequence. For example, sequence 100 with
                // three segment lines produces /seg?e=100, /seg?e=101 and /seg?e=102, the numbers
                // that later /seg requests carry back.
                int segmentNumber = intValue + segmentIndex;
                segmentUrls.put(Integer.valueOf(segmentNumber), resolveUrl(playlistUrl, line));
                // The link is relative to the local server root, so the player requests segments
                // from this proxy rather than upstream.
                builder.append("/seg?e=");
                builder.append(segmentNumber);
                builder.append('\n');
                segmentIndex++;
            }
        }
        return builder.toString();
    }

    public static void stop() {
        // The flags are cleared first, so any /seg request arriving during shutdown skips page
        // delivery.
        serving = false;
        ready = false;
        try {
            ServerSocket socket = serverSocket;
            if (socket != null) {
                // Closing the server socket makes a thread blocked in accept on it fail with a
                // SocketException; any error from close is discarded.
                socket.close();
            }
        } catch (Throwable th) {
            ResultUtils.failure(th);
        }
        serverSocket = null;
        WebView view = webView;
        if (view != null) {
            // The view is captured before the field is nulled, so the posted task still receives
            // it.
            mainHandler.post(new a0_2(23, view));
        }
        webView = null;
        // Threads already waiting keep their own queue reference and simply time out; clearing the
        // map only stops late page replies from being matched.
        pendingRequests.clear();
        segmentUrls.clear();
        peers = 0;
    }

    public static String jsonQuote(String s) {
        // JSONObject.quote wraps the text in double quotes and escapes it, so it can be placed
        // directly into evaluated JavaScript as a string literal.
        return JSONObject.quote(s);
    }

    public static void writeHeaders(OutputStream outputStream, int statusCode, String contentType, int contentLength) throws IOException {
        String reason;
        // Only 200 and 404 get their own reason phrases; 400 and 502 both use "Error".
        if (statusCode == 200) {
            reason = "OK";
        } else if (statusCode != 404) {
            reason = "Error";
        } else {
            reason = "Not Found";
        }
        // Connection: close together with an exact Content-Length means each connection carries
        // one response whose end the client can detect.
        String header = "HTTP/1.1 " + statusCode + " " + reason + "\r\nContent-Type: " + contentType + "\r\nContent-Length: " + contentLength + "\r\nConnection: close\r\nCache-Control: no-cache\r\n\r\n";
        Charset charset = TextCharsets.DEFAULT;
        byte[] bytes = header.getBytes(charset);
        outputStream.write(bytes);
    }
}
