/*
 * Runs a local HTTP server that re-serves an HLS live stream to devices on the same network. start
 * finds a LAN IPv4 address, binds a server socket, records the source URL and a key snapshot in
 * static volatile fields, and hands the socket to a ServerAcceptTask on the executor. handleClient
 * answers /live.m3u8 by refetching the source playlist, rewriting each segment line to /seg?e=N
 * and recording N's absolute URL in segmentUrls. /seg?e=N fetches that URL and unwraps the bytes
 * with StreamCipher when they carry its magic. stop closes the socket and resets all shared state.
 */
package app.cast;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import app.decode.ResponseBody;
import app.login.KeyStore2;
import app.login.StreamCipher;
import kotlin.io.CloseableKt;
import app.vod.MultiLambda;

import collections.EmptyLists;
import collections.ListUtils;

import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpResponse;

import request.HttpRequestBuilder;

import kotlin.Result.Failure;
import result.ResultSupport;

import results.ResultUtils;

import sequences.CollectionSequence;
import sequences.FilteredSequence;
import sequences.LazySequence;
import sequences.MappedSequence;
import sequences.SequenceMarker;
import sequences.SequenceUtils;

import strings.ComposerUtils;

import kotlin.text.StringsKt;
import text.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public abstract class HlsGateway {
    public static final ExecutorService executor;
    /**
     * Set by start and closed and cleared by stop. It is volatile so a stop on another thread sees
     * the current socket.
     */
    public static volatile ServerSocket serverSocket;
    public static volatile int port;
    /**
     * Upstream playlist URL set by start; while it is null, /live.m3u8 answers 404.
     */
    public static volatile String sourceUrl;
    /**
     * Set true only after the other fields are filled in start, and cleared first in stop.
     */
    public static volatile boolean running;
    /**
     * Snapshot of KeyStore2.keyList taken at start and handed to StreamCipher.unwrapPacket; it is
     * an empty list while stopped.
     */
    public static volatile List keyList;
    public static final HttpClient httpClient;
    /**
     * Maps a media sequence number to its absolute segment URL. rewritePlaylist writes it and
     * writeSegment reads it. Only start and stop remove entries, so the map grows with each new
     * sequence number while the gateway runs.
     */
    public static final ConcurrentHashMap segmentUrls;

    static {
        // One client is shared by playlist and segment fetches, with connect, read and write
        // timeouts of 6, 15 and 20.
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(6L);
        builder.readTimeout(15L);
        builder.writeTimeout(20L);
        httpClient = new HttpClient(builder);
        executor = Executors.newCachedThreadPool();
        keyList = EmptyLists.INSTANCE;
        segmentUrls = new ConcurrentHashMap<>();
    }

    /**
     * Serves one request per connection using only its first line, ignoring headers and body. A
     * missing line, or one with fewer than two tokens, gets no reply. The socket is not closed
     * here.
     */
    public static void handleClient(Socket socket) throws IOException {
        InputStream inputStream = socket.getInputStream();
        Charset charset = Charsets.UTF_8;
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
        String line = new BufferedReader(inputStreamReader, 8192).readLine();
        if (line != null) {
            // For "GET /seg?e=42&x=1 HTTP/1.1", the target is "/seg?e=42&x=1", the path is "/seg"
            // and the query is "e=42&x=1".
            List parts = StringsKt.split(line, new String[]{" "}, false, 0);
            if (parts.size() >= 2) {
                String target = (String) parts.get(1);
                String path = StringsKt.substringBefore(target, '?', target);
                String query = StringsKt.substringAfter(target, '?', "");
                OutputStream outputStream = socket.getOutputStream();
                try {
                    if (path.equals("/live.m3u8")) {
                        writeLivePlaylist(outputStream);
                    } else if (path.equals("/seg")) {
                        // Takes the text after the first "e=" up to any '&', so "e=42&x=1" gives
                        // 42. Non-numeric text becomes null, which leads to a 400.
                        String sequence = StringsKt.substringAfter(query, "e=", "");
                        writeSegment(outputStream, StringsKt.toIntOrNull(StringsKt.substringBefore(sequence, '&', sequence)));
                    } else {
                        writeResponse(outputStream, 404, "text/plain", 0);
                    }
                    outputStream.flush();
                } catch (Throwable e) {
                    e.getMessage();
                }
            }
        }
    }

    // Replaces each segment URI with a local /seg?e=<sequence> path and remembers its absolute URL.
    /**
     * A tag's URI="..." attribute (a key, an init section) resolved against the playlist's URL, as a
     * segment line is; a tag without one, or a URI that does not parse, is kept as it is.
     */
    public static String resolveTagUri(String line, String playlistUrl) {
        int uriStart = line.indexOf("URI=\"");
        int uriEnd = uriStart < 0 ? -1 : line.indexOf('"', uriStart + 5);
        if (uriEnd < 0) {
            return line;
        }
        try {
            return line.substring(0, uriStart + 5) + new URI(playlistUrl).resolve(line.substring(uriStart + 5, uriEnd)) + line.substring(uriEnd);
        } catch (Throwable e) {
            return line;
        }
    }

    public static String rewritePlaylist(String playlistContent, String masterUrl) {
        // The first pass finds the media sequence base from the first #EXT-X-MEDIA-SEQUENCE tag.
        // If that tag is absent or its value is not an integer, numbering starts at 0.
        MappedSequence lines = StringUtils.lineSequence(playlistContent);
        Iterator iterator = ((LazySequence) lines.source).iterator();
        int sequenceBase = 0;
        while (iterator.hasNext()) {
            String line = StringsKt.trim((String) ((Function1) lines.transform).invoke(iterator.next())).toString();
            if (StringsKt.startsWith(line, "#EXT-X-MEDIA-SEQUENCE:", false)) {
                Integer number = StringsKt.toIntOrNull(
                        StringsKt.trim(StringsKt.substringAfter(line, ':', line)).toString());
                if (number != null) {
                    sequenceBase = number;
                }
                break;
            }
        }
        StringBuilder sb = new StringBuilder();
        // The second pass builds the output; every output line is trimmed and ends with a newline.
        MappedSequence lines2 = StringUtils.lineSequence(playlistContent);
        Iterator iterator2 = ((LazySequence) lines2.source).iterator();
        int segmentIndex = 0;
        while (iterator2.hasNext()) {
            String line = StringsKt.trim((String) ((Function1) lines2.transform).invoke(iterator2.next())).toString();
            if (line.length() == 0) {
                sb.append('\n');
                continue;
            }
            if (StringsKt.startsWith(line, "#", false)) {
                // Tags are copied with any URI attribute resolved against the source URL, so the
                // player fetches keys or init sections directly; this gateway answers other paths
                // with 404.
                sb.append(resolveTagUri(line, masterUrl));
                sb.append('\n');
                continue;
            }
            // Each non-tag line is a segment. With base 100, the third segment is numbered 102 and
            // written as /seg?e=102.
            int sequenceNumber = sequenceBase + segmentIndex;
            Object resolved;
            try {
                resolved = new URI(masterUrl).resolve(line).toString();
            } catch (Throwable e) {
                resolved = ResultUtils.createFailure(e);
            }
            // A segment line that cannot be resolved as a URI is stored as written.
            String segmentUrl = (String) (resolved instanceof Failure ? line : resolved);
            segmentUrls.put(Integer.valueOf(sequenceNumber), segmentUrl);
            // This absolute path makes the player request the segment from the gateway's own host
            // and port.
            sb.append("/seg?e=");
            sb.append(sequenceNumber);
            sb.append('\n');
            segmentIndex++;
        }
        return sb.toString();
    }

    public static void writeLivePlaylist(OutputStream outputStream) throws IOException {
        // The URL is read once into a local, so a concurrent stop cannot change it mid-request.
        String url = sourceUrl;
        if (url == null) {
            writeResponse(outputStream, 404, "text/plain", 0);
            return;
        }
        Object result;
        try {
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
            requestBuilder.url(url);
            // The upstream playlist is refetched on every request, which also records the segment
            // numbers it now lists.
            HttpResponse response = httpClient.newCall(requestBuilder.build()).execute();
            String body;
            try {
                ResponseBody responseBody = response.body;
                body = responseBody != null ? responseBody.string() : "";
            } catch (Throwable e) {
                // Closes the response while keeping the original exception, then rethrows it into
                // the outer catch.
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            response.close();
            result = rewritePlaylist(body, url);
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        // Any network, parsing or rewriting failure ends as a 502.
        String playlist = (String) (result instanceof Failure ? null : result);
        if (playlist == null) {
            writeResponse(outputStream, 502, "text/plain", 0);
            return;
        }
        byte[] bytes = playlist.getBytes(Charsets.UTF_8);
        writeResponse(outputStream, 200, "application/vnd.apple.mpegurl", bytes.length);
        outputStream.write(bytes);
    }

    public static void writeSegment(OutputStream outputStream, Integer index) throws IOException {
        if (index == null) {
            writeResponse(outputStream, 400, "text/plain", 0);
            return;
        }
        String segmentUrl = (String) segmentUrls.get(index);
        // A number that no playlist request has recorded, or one cleared by start or stop, gets a
        // 404.
        if (segmentUrl == null) {
            writeResponse(outputStream, 404, "text/plain", 0);
            return;
        }
        Object result;
        try {
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
            requestBuilder.url(segmentUrl);
            HttpResponse response = httpClient.newCall(requestBuilder.build()).execute();
            byte[] body;
            try {
                ResponseBody responseBody = response.body;
                if (responseBody != null) {
                    body = responseBody.bytes();
                } else {
                    body = new byte[0];
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            result = body;
            response.close();
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        // A failed fetch and an empty body both fall through to the 502 below.
        byte[] data = (byte[]) (result instanceof Failure ? null : result);
        if (data != null && data.length != 0) {
            // Only bytes carrying StreamCipher's magic are unwrapped with the key snapshot. If
            // unwrapping returns null, the fetched bytes are sent unchanged.
            if (StreamCipher.hasMagic(data.length, data)) {
                byte[] unwrapped = StreamCipher.unwrapPacket(data, keyList);
                if (unwrapped != null) {
                    data = unwrapped;
                }
            }
            writeResponse(outputStream, 200, "video/mp2t", data.length);
            outputStream.write(data);
            return;
        }
        writeResponse(outputStream, 502, "text/plain", 0);
    }

    // Starts the local gateway and returns the URL of its playlist, or null when it cannot start.
    public static String start(Context context, String gatewayM3u8) {
        // Tears down any earlier gateway first, so only one runs and old segment numbers are
        // forgotten.
        stop();
        String host;
        lookup: {
            try {
                Object systemService = context.getApplicationContext().getSystemService("wifi");
                WifiManager wifiManager;
                if (systemService instanceof WifiManager) {
                    wifiManager = (WifiManager) systemService;
                } else {
                    wifiManager = null;
                }
                WifiInfo connectionInfo;
                int ipAddress;
                // A missing Wi-Fi service or connection gives 0, which moves the lookup on to the
                // interface scan.
                if (wifiManager != null && (connectionInfo = wifiManager.getConnectionInfo()) != null) {
                    ipAddress = connectionInfo.getIpAddress();
                } else {
                    ipAddress = 0;
                }
                if (ipAddress != 0) {
                    // The Wi-Fi address is an int whose lowest byte is the first octet: 0x0101A8C0
                    // becomes 192.168.1.1.
                    host = String.format("%d.%d.%d.%d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(ipAddress & 0xff),
                            Integer.valueOf(ipAddress >> 8 & 0xff), Integer.valueOf(ipAddress >> 16 & 0xff),
                            Integer.valueOf(ipAddress >> 24 & 0xff)}, 4));
                    if (!host.equals("0.0.0.0")) {
                        break lookup;
                    }
                }
            } catch (Throwable e) {
                ResultUtils.createFailure(e);
            }
            Object hostAddress;
            try {
                // Fallback: filter the interfaces, map them to addresses and filter those with
                // MultiLambda instances, then take the first result. If none is found, host stays
                // null and start returns null.
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                ArrayList list = Collections.list(networkInterfaces);
                CollectionSequence interfaces = ListUtils.asSequence(list);
                MultiLambda interfaceFilter = new MultiLambda(11);
                FilteredSequence usableInterfaces = new FilteredSequence(interfaces, true, interfaceFilter);
                MultiLambda toAddresses = new MultiLambda(12);
                SequenceMarker marker = SequenceMarker.INSTANCE;
                MappedSequence addresses = new MappedSequence(usableInterfaces, toAddresses);
                MultiLambda addressFilter = new MultiLambda(13);
                InetAddress address = (InetAddress) SequenceUtils.firstOrNull(new FilteredSequence(addresses, true, addressFilter));
                if (address != null) {
                    hostAddress = address.getHostAddress();
                } else {
                    hostAddress = null;
                }
            } catch (Throwable e) {
                hostAddress = ResultUtils.createFailure(e);
            }
            host = (String) (hostAddress instanceof Failure ? null : hostAddress);
        }
        if (host != null) {
            Object result;
            try {
                // Port 0 lets the system choose a free port, with a backlog of 50. Binding on all
                // interfaces lets peers on the LAN connect.
                InetAddress anyAddress = InetAddress.getByName("0.0.0.0");
                result = new ServerSocket(0, 50, anyAddress);
            } catch (Throwable e) {
                result = ResultUtils.createFailure(e);
            }
            Throwable error = ResultSupport.exceptionOrNull(result);
            if (error != null) {
                error.getMessage();
            }
            ServerSocket socket = (ServerSocket) (result instanceof Failure ? null : result);
            if (socket != null) {
                // All fields are filled before running is set and the accept task is launched, so
                // the task starts with a complete configuration.
                serverSocket = socket;
                port = socket.getLocalPort();
                sourceUrl = gatewayM3u8;
                List keys = KeyStore2.keyList;
                keyList = KeyStore2.keyList;
                segmentUrls.clear();
                running = true;
                executor.execute(new ServerAcceptTask(socket, 0));
                return "http://" + host + ":" + port + "/live.m3u8";
            }
        }
        return null;
    }

    public static void stop() {
        // Cleared before the socket is closed; closing it makes a thread blocked in accept throw.
        running = false;
        try {
            ServerSocket socket = serverSocket;
            if (socket != null) {
                socket.close();
            }
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
        }
        serverSocket = null;
        port = 0;
        sourceUrl = null;
        keyList = EmptyLists.INSTANCE;
        segmentUrls.clear();
    }

    /**
     * Writes only the status line and headers; the caller must then write exactly contentLength
     * body bytes.
     */
    public static void writeResponse(OutputStream outputStream, int status, String contentType, int contentLength) throws IOException {
        // Reason phrases are 200 OK, 400 Bad Request, 404 Not Found and 502 Bad Gateway; any other
        // status gets Error. Connection: close matches one request per connection, and no-cache
        // makes players refetch the live playlist.
        byte[] bytes = ComposerUtils.startBuilder("HTTP/1.1 ", status, " ",
                status != 200 ? status != 400 ? status != 404 ? status != 502 ? "Error" : "Bad Gateway" : "Not Found" : "Bad Request"
                : "OK", "\r\nContent-Type: ").append(contentType).append("\r\nContent-Length: ").append(contentLength)
                .append("\r\nConnection: close\r\nCache-Control: no-cache\r\nAccess-Control-Allow-Origin: *\r\n\r\n")
                .toString().getBytes(Charsets.UTF_8);
        outputStream.write(bytes);
    }
}
