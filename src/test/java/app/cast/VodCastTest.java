/*
 * Plays one film through HomeViewModel three times. With no session, the stream opens on the phone
 * player. With a Cast session started, it is loaded there and the player stays closed. With a DLNA
 * renderer set on PlaybackController, it is sent to that TV. endSession repeats the sessions call
 * made at the start and clears PlaybackController.renderer, since both are static.
 */
package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.vod.HomeViewModel;
import castapi.CastRuntime;
import castapi.DeviceSession;
import castmedia.CastLoadRequest;
import com.cyvevo.app.network.XtreamApi;
import com.google.android.gms.cast.CastDevice;
import dlnatv.DlnaTv;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import upnp.PlaybackController;
import upnp.SsdpDiscovery;

/** A film's play button: on the phone's player with no TV chosen, else on the Cast session or the DLNA TV. */
@RunWith(RobolectricTestRunner.class)
public class VodCastTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void endSession() {
        CastRuntime.get(context).sessions.b(true);
        PlaybackController.renderer = null;
    }

    @Test
    public void filmPlaysHereWithoutATvElseOnTheTv() throws Exception {
        stubserver.StubServer.start();
        CastRuntime.get(context).sessions.b(true);
        HomeViewModel vm = new HomeViewModel();
        vm.context = context;
        vm.api = new XtreamApi("https://gateway.example", "assinante", "senha");
        vm.openVod(5001, "", "A Última Fronteira");
        // openVod loads the details asynchronously, so loadMovieStream waits until
        // movieDetailsInfo is set.
        await(() -> vm.state.getValue().movieDetailsInfo != null);

        vm.loadMovieStream();
        assertTrue(vm.state.getValue().playerOpen);
        // The phone player gets <server>/movie/<user>/<password>/<id>.mp4, built from the
        // XtreamApi credentials and id 5001.
        assertEquals("https://gateway.example/movie/assinante/senha/5001.mp4", vm.state.getValue().playerUrl);

        vm.loadPlaybackProgress();
        DeviceSession session = CastRuntime.get(context).sessions.start(new CastDevice("tv-1", "Sala"));
        vm.openVod(5001, "", "A Última Fronteira");
        await(() -> vm.state.getValue().movieDetailsInfo != null);
        vm.loadMovieStream();
        // The Cast load arrives asynchronously, so the test waits for the session's mediaClient to
        // record it.
        await(() -> !session.mediaClient.loaded.isEmpty());
        // playerOpen is false at this point, so the film went to the session and not to the phone
        // player.
        assertFalse(vm.state.getValue().playerOpen);
        CastLoadRequest request = session.mediaClient.loaded.get(0);
        assertTrue(request.mediaInfo.contentId, request.mediaInfo.contentId.endsWith("/5001.mp4"));
        assertEquals("video/mp4", request.mediaInfo.contentType);

        // A DLNA TV chosen instead gets the film under its title.
        CastRuntime.get(context).sessions.b(true);
        try (DlnaTv tv = new DlnaTv("TV da Sala")) {
            // The renderer is set straight on PlaybackController, with no cast dialog in between.
            PlaybackController.renderer = SsdpDiscovery.INSTANCE.fetchRenderer(tv.location(), tv.udn);
            vm.loadMovieStream();
            // Two actions are awaited before the URI and metadata are read.
            await(() -> tv.actions.size() >= 2);
            assertTrue(tv.currentUri, tv.currentUri.endsWith("/5001.mp4"));
            assertTrue(tv.metadata, tv.metadata.contains("<dc:title>A Última Fronteira</dc:title>") && tv.metadata.contains("http-get:*:video/mp4:*"));
        }
    }

    /**
     * Runs up to 250 rounds of main-looper idle and a 20 ms sleep, at least 5 s in all. It then
     * asserts the condition, so unlike LiveCastTest's awaitActions a timeout fails right here.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
