/*
 * Before each test, playAChannel starts StubServer, points the shadow Wi-Fi at loopback and plays
 * the first channel of the list in LiveChannelsViewModel. It then checks that both the player and
 * castLiveUrl hold the Xtream URL. Each test sends the channel to a TV and checks four things: the
 * TV gets HlsGateway's local playlist instead of that URL, the phone player is muted, and the
 * gateway serves transport-stream segments. stop() stops the gateway, clears
 * PlaybackController.renderer and repeats the sessions call from setup, because these are static
 * and would carry over to the next test.
 */
package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.home2.LiveChannelsViewModel;
import app.vod.CastEffectHandler;
import app.vod.ScreenEffectLambda;
import castapi.CastRuntime;
import castapi.DeviceSession;
import castmedia.CastLoadRequest;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.network.XtreamApi;
import com.google.android.gms.cast.CastDevice;
import dlnatv.DlnaTv;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;
import upnp.PlaybackController;
import upnp.SsdpDiscovery;
import upnp.UpnpRenderer;

/**
 * A live channel played from the channel list (its Xtream URL on the player) goes to the TV through the local HLS
 * gateway: to a Chromecast session as the channel screen's cast card sends it, to a DLNA TV chosen in the cast dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveCastTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so each test gets its own view model.
     */
    private final LiveChannelsViewModel vm = new LiveChannelsViewModel();
    private LiveStream channel;

    @Before
    public void playAChannel() throws Exception {
        stubserver.StubServer.start();
        CastRuntime.get(context).sessions.b(true);
        // The phone's Wi-Fi address is this machine's.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);

        vm.setAppContext(context);
        vm.setApi(new XtreamApi("https://gateway.example", "assinante", "senha"));
        vm.playerController = playback.PlayerFactory.create(context, 0);
        // loadChannelsForCategory is a suspend function; the lambda hands it runBlocking's
        // continuation, and the null category is passed as it stands.
        java.util.List<LiveStream> channels = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.loadChannelsForCategory(null, c));
        channel = channels.get(0);
        vm.playChannelFromList(channel);
        // Built as <server>/live/<user>/<password>/<stream_id>.m3u8 from the credentials given to
        // XtreamApi above.
        String xtream = "https://gateway.example/live/assinante/senha/" + channel.getStream_id() + ".m3u8";
        assertEquals(xtream, vm.playerController.getCurrentMediaItem().localConfiguration.uri.toString());
        // castLiveUrl is the value the cast card is given in the Chromecast test.
        assertEquals(xtream, vm.state.getValue().castLiveUrl);
    }

    @After
    public void stop() {
        HlsGateway.stop();
        PlaybackController.renderer = null;
        CastRuntime.get(context).sessions.b(true);
    }

    @Test
    public void chromecastSessionCarriesTheGatewayStream() throws Exception {
        // The channel screen's cast card registers its session listener; then a Chromecast is chosen.
        b0.v0_2 card = (b0.v0_2) new CastEffectHandler(context, state(vm.state.getValue().castLiveUrl), state(channel.getName()),
                state(""), state(vm)).invoke(null);
        DeviceSession session = CastRuntime.get(context).sessions.start(new CastDevice("tv-1", "Sala"));
        // Runs the main-thread work queued by the session start before the card is used and the
        // load is read.
        shadowOf(Looper.getMainLooper()).idle();
        card.a();

        CastLoadRequest request = session.mediaClient.loaded.get(0);
        // The Cast device gets the gateway's playlist on HlsGateway.port, not the Xtream URL seen
        // at setup.
        assertEquals("http://127.0.0.1:" + HlsGateway.port + "/live.m3u8", request.mediaInfo.contentId);
        assertEquals("application/x-mpegURL", request.mediaInfo.contentType);
        assertEquals(channel.getName(), ((castmedia.CastMetadata) request.mediaInfo.metadata).bundle.getString("com.google.android.gms.cast.metadata.TITLE"));
        // The phone player's volume is 0 while the TV plays; the DLNA test shows it returning to 1
        // after Stop.
        assertEquals(0f, vm.playerController.getVolume(), 0f);
        assertGatewayServes(request.mediaInfo.contentId);
    }

    @Test
    public void dlnaTvChosenInTheCastDialogPlaysTheGatewayStreamUntilStopped() throws Exception {
        try (DlnaTv tv = new DlnaTv("TV da Sala")) {
            // The renderer is read from the TV's own description at tv.location() and matched by
            // its udn.
            UpnpRenderer renderer = SsdpDiscovery.INSTANCE.fetchRenderer(tv.location(), tv.udn);
            // The cast dialog's choice, as the channel screen builds it.
            ScreenEffectLambda choose = new ScreenEffectLambda(vm.state.getValue(), vm, context, 4);
            choose.invoke(new DlnaDevice(renderer));
            // The TV's actions arrive on other threads, so the test polls until two are recorded.
            awaitActions(tv, 2);
            // The URI is set before Play, and no other action comes between them.
            assertEquals(java.util.List.of("SetAVTransportURI", "Play"), tv.actions);
            assertEquals("http://127.0.0.1:" + HlsGateway.port + "/live.m3u8", tv.currentUri);
            assertTrue(tv.metadata, tv.metadata.contains("<dc:title>" + channel.getName() + "</dc:title>"));
            // DLNA gets the HLS type application/vnd.apple.mpegurl in protocolInfo, while the Cast
            // request above uses application/x-mpegURL.
            assertTrue(tv.metadata, tv.metadata.contains("protocolInfo=\"http-get:*:application/vnd.apple.mpegurl:*\""));
            assertEquals(0f, vm.playerController.getVolume(), 0f);
            assertGatewayServes(tv.currentUri);

            // Choosing StopSource sends Stop as the third action, stops the gateway and restores
            // the phone's volume to 1.
            choose.invoke(StopSource.INSTANCE);
            awaitActions(tv, 3);
            assertEquals("Stop", tv.actions.get(2));
            assertFalse(HlsGateway.running);
            assertEquals(1f, vm.playerController.getVolume(), 0f);
        }
    }

    /**
     * Polls for up to 5000 ms of wall time, idling the main looper and sleeping 20 ms per round.
     * It asserts nothing itself, so a timeout shows up as the assertion that follows failing.
     */
    private static void awaitActions(DlnaTv tv, int count) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; tv.actions.size() < count && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static app.media2.StateHolder2 state(Object value) {
        return m0.x0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /**
     * Fetches the playlist, takes its first /seg?e= line, the form rewritePlaylist produces, and
     * fetches that segment from the gateway. orElseThrow fails the test when no such line exists.
     */
    private static void assertGatewayServes(String playlistUrl) throws Exception {
        String playlist = new String(get(playlistUrl), StandardCharsets.UTF_8);
        String segment = playlist.lines().filter(line -> line.startsWith("/seg?e=")).findFirst().orElseThrow();
        byte[] ts = get("http://127.0.0.1:" + HlsGateway.port + segment);
        // MPEG transport-stream packets are 188 bytes and begin with the sync byte 0x47, so the
        // body must be whole packets starting with that byte.
        assertTrue(ts.length % 188 == 0 && ts[0] == 0x47);
    }

    /**
     * Reads the whole response body; try-with-resources closes the stream even when the read
     * fails.
     */
    private static byte[] get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
