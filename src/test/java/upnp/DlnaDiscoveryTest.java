/*
 * Runs an end-to-end DLNA check under Robolectric against a local DlnaTv. The search loop runs on
 * its own thread and is pointed at the TV's SSDP port through system properties. The test reads
 * the first answer arriving on the socket it handed to SsdpDiscovery, and fetches the renderer
 * from that answer's LOCATION and USN headers. It then plays and stops through PlaybackController
 * and compares the TV's recorded actions. The static SsdpDiscovery fields and the properties are
 * shared state, which the @After method resets.
 */
package upnp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import dlnatv.DlnaTv;
import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DLNA: the SSDP search finds the TV on this machine, its description gives the AVTransport renderer, and the code's play and stop commands reach it. */
@RunWith(RobolectricTestRunner.class)
public class DlnaDiscoveryTest {

    /**
     * Clears the static running flag and both SSDP properties so later tests don't inherit a
     * search aimed at this TV.
     */
    @After
    public void stopSearching() {
        SsdpDiscovery.running = false;
        System.clearProperty("upnp.ssdp.host");
        System.clearProperty("upnp.ssdp.port");
    }

    @Test
    public void searchFindsTheTvAndCommandsReachIt() throws Exception {
        try (DlnaTv tv = new DlnaTv("TV da Sala"); MulticastSocket socket = new MulticastSocket(0)) {
            // The search goes to the TV on this machine, never to the SSDP multicast group.
            System.setProperty("upnp.ssdp.host", "127.0.0.1");
            System.setProperty("upnp.ssdp.port", String.valueOf(tv.ssdpPort()));
            // Without this timeout, receive would block forever if the TV never answered; with it,
            // receive throws after five seconds.
            socket.setSoTimeout(5000);
            SsdpDiscovery.multicastSocket = socket;
            SsdpDiscovery.running = true;
            Thread search = new Thread(() -> {
                try {
                    // runBlocking drives the suspending searchLoop on this thread until it
                    // returns; an interrupt ends it with InterruptedException.
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SsdpDiscovery.INSTANCE.searchLoop(continuation));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
            // As a daemon, a search loop still running after the test can't keep the JVM alive.
            search.setDaemon(true);
            search.start();

            // Answers longer than 2048 bytes are cut to the buffer size.
            DatagramPacket answer = new DatagramPacket(new byte[2048], 2048);
            socket.receive(answer);
            String text = new String(answer.getData(), 0, answer.getLength(), StandardCharsets.UTF_8);
            UpnpRenderer renderer = SsdpDiscovery.INSTANCE.fetchRenderer(header(text, "LOCATION"), header(text, "USN"));
            assertNotNull(text, renderer);
            assertEquals("TV da Sala", renderer.host);
            // The control URL comes from the description location, e.g. ".../description.xml"
            // becomes ".../AVTransport/control".
            assertEquals(tv.location().replace("description.xml", "AVTransport/control"), renderer.controlUrl);

            // The code's play command (SetAVTransportURI, then Play) makes it the current renderer; stop sends Stop.
            Boolean[] outcome = new Boolean[1];
            PlaybackController.play(renderer, "http://127.0.0.1:8080/live/1.m3u8", "application/x-mpegURL", "Canal 1",
                    ok -> { outcome[0] = (Boolean) ok; return Unit.INSTANCE; }, null);
            // Robolectric's main looper runs posted work only when idled, so this polls every 20
            // ms, for up to five seconds, until the play callback has set a result.
            for (long end = System.currentTimeMillis() + 5000; outcome[0] == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Boolean.TRUE, outcome[0]);
            assertSame(renderer, PlaybackController.renderer);
            PlaybackController.stop(null);
            // Stop needs no looper idling here; the test just waits until the TV has recorded
            // three actions.
            for (long end = System.currentTimeMillis() + 5000; tv.actions.size() < 3 && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
            }
            assertEquals(List.of("SetAVTransportURI", "Play", "Stop"), tv.actions);
        }
    }

    private static String header(String message, String name) {
        for (String line : message.split("\r\n")) {
            if (line.regionMatches(true, 0, name + ":", 0, name.length() + 1)) {
                return line.substring(name.length() + 1).trim();
            }
        }
        throw new AssertionError(name + " missing in " + message);
    }
}
