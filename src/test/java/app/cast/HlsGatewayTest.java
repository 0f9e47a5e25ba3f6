package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/** The local HLS gateway a TV plays from: started on a live channel of the server replacement, it serves its rewritten playlist and the segments behind it. */
@RunWith(RobolectricTestRunner.class)
public class HlsGatewayTest {

    @After
    public void stop() {
        HlsGateway.stop();
    }

    @Test
    public void servesRewrittenPlaylistAndSegmentToTheTv() throws Exception {
        stubserver.StubServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // The phone's Wi-Fi address is this machine's.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);

        String local = HlsGateway.start(context, "https://gateway.example/live/user/pass/101.m3u8");
        assertEquals("http://127.0.0.1:" + HlsGateway.port + "/live.m3u8", local);

        String playlist = new String(get(local), StandardCharsets.UTF_8);
        assertTrue(playlist, playlist.startsWith("#EXTM3U"));
        assertFalse(playlist, playlist.contains("gateway.example"));
        String segment = null;
        for (String line : playlist.split("\n")) {
            if (line.startsWith("/seg?e=")) {
                segment = line;
                break;
            }
        }
        assertNotNull(playlist, segment);

        byte[] ts = get("http://127.0.0.1:" + HlsGateway.port + segment);
        assertTrue(ts.length > 0 && ts.length % 188 == 0);
        assertEquals(0x47, ts[0]);
        assertEquals(0x47, ts[188]);
    }

    private static byte[] get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
