// Plain stand-in for a DLNA TV (a device; nothing serves it): the small renderer that the app's SSDP search and
// AVTransport SOAP calls need. It answers M-SEARCH on a UDP port of this machine, serves its device description
// and takes SetAVTransportURI, Play and Stop over HTTP on 127.0.0.1, keeping what it was told.
package dlnatv;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as a DLNA media renderer on loopback: a daemon thread answers SSDP M-SEARCH on a random UDP
 * port, and an HTTP server on another random port gives the device description and takes
 * AVTransport SOAP calls, recording each accepted action, the last URI and its DIDL-Lite metadata.
 * Unlike a real renderer, it joins no SSDP multicast group on port 1900, so a search must be sent
 * to ssdpPort() directly. It answers only AVTransport or ssdp:all searches, each with one
 * AVTransport reply. The advertised RenderingControl URL has no handler, and any action but
 * SetAVTransportURI, Play or Stop gets error 701 with HTTP 500.
 */
public final class DlnaTv implements AutoCloseable {
    private static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    private static final Pattern CURRENT_URI = Pattern.compile("<CurrentURI>(.*?)</CurrentURI>", Pattern.DOTALL);
    private static final Pattern METADATA = Pattern.compile("<CurrentURIMetaData>(.*?)</CurrentURIMetaData>", Pattern.DOTALL);

    public final String name;
    public final String udn = "uuid:" + java.util.UUID.randomUUID();
    /** SOAP actions received, in order. */
    public final List<String> actions = new CopyOnWriteArrayList<>();
    public volatile String currentUri;
    /** The DIDL-Lite metadata given with it (title, protocolInfo). */
    public volatile String metadata;
    private final DatagramSocket ssdp;
    private final HttpServer http;

    public DlnaTv(String name) throws IOException {
        this.name = name;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        ssdp = new DatagramSocket(new InetSocketAddress(loopback, 0));
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/description.xml", this::description);
        http.createContext("/AVTransport/control", this::control);
        http.start();
        Thread t = new Thread(this::answerSearches, "dlna-tv-ssdp");
        t.setDaemon(true);
        t.start();
    }

    /** The UDP port that takes SSDP searches. */
    public int ssdpPort() {
        return ssdp.getLocalPort();
    }

    public String location() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/description.xml";
    }

    private void answerSearches() {
        byte[] buf = new byte[2048];
        while (!ssdp.isClosed()) {
            try {
                DatagramPacket in = new DatagramPacket(buf, buf.length);
                ssdp.receive(in);
                String msg = new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8);
                if (!msg.startsWith("M-SEARCH") || !msg.contains("ssdp:discover")) continue;
                String st = header(msg, "ST");
                if (!st.equals(AV_TRANSPORT) && !st.equals("ssdp:all")) continue;
                byte[] out = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: " + location()
                        + "\r\nSERVER: Linux/1.0 UPnP/1.0 DlnaTv/1.0\r\nST: " + AV_TRANSPORT + "\r\nUSN: " + udn + "::" + AV_TRANSPORT
                        + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                ssdp.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
            } catch (IOException e) {
                if (ssdp.isClosed()) return;
            }
        }
    }

    private static String header(String msg, String name) {
        for (String line : msg.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) return line.substring(colon + 1).trim();
        }
        return "";
    }

    private void description(HttpExchange ex) throws IOException {
        // The control URL is relative, as many TVs give it.
        reply(ex, 200, "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                + "<deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType><friendlyName>" + name + "</friendlyName>"
                + "<UDN>" + udn + "</UDN><serviceList>"
                + "<service><serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType><controlURL>RenderingControl/control</controlURL></service>"
                + "<service><serviceType>" + AV_TRANSPORT + "</serviceType><controlURL>AVTransport/control</controlURL></service>"
                + "</serviceList></device></root>");
    }

    private void control(HttpExchange ex) throws IOException {
        String soapAction = String.valueOf(ex.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!ex.getRequestMethod().equals("POST") || !soapAction.startsWith(AV_TRANSPORT + "#")) {
            reply(ex, 400, "");
            return;
        }
        String action = soapAction.substring(soapAction.indexOf('#') + 1);
        if (action.equals("SetAVTransportURI")) {
            Matcher m = CURRENT_URI.matcher(body);
            if (!m.find()) {
                reply(ex, 500, fault());
                return;
            }
            currentUri = unescape(m.group(1));
            Matcher meta = METADATA.matcher(body);
            metadata = meta.find() ? unescape(meta.group(1)) : null;
        } else if (action.equals("Play") && currentUri == null) {
            reply(ex, 500, fault());
            return;
        } else if (!action.equals("Play") && !action.equals("Stop")) {
            reply(ex, 500, fault());
            return;
        }
        actions.add(action);
        reply(ex, 200, "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><u:" + action
                + "Response xmlns:u=\"" + AV_TRANSPORT + "\"/></s:Body></s:Envelope>");
    }

    private static String unescape(String xml) {
        return xml.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    private static String fault() {
        return "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault><detail>"
                + "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>701</errorCode></UPnPError></detail></s:Fault></s:Body></s:Envelope>";
    }

    private static void reply(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        ssdp.close();
        http.stop(0);
    }
}
