/*
 * Starts a Cast session through CastRuntime and follows it into the app. CastManager must report
 * it as the active session, the start must have launched CastForegroundService with the device
 * name, and a media load must reach the session's mediaClient.
 */
package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import castapi.CastRuntime;
import castapi.DeviceSession;
import castmedia.CastLoadRequest;
import com.cyvevo.app.cast.CastForegroundService;
import com.google.android.gms.cast.CastDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Chromecast: a session started on the stand-in keeps the app in the foreground and carries the media that CastManager loads. */
@RunWith(RobolectricTestRunner.class)
public class CastSessionTest {

    @Test
    public void sessionCarriesTheLoadedMedia() {
        Application app = RuntimeEnvironment.getApplication();
        // Cast is reported available before any session exists.
        assertTrue(CastManager.isCastAvailable(app));

        DeviceSession session = CastRuntime.get(app).sessions.start(new CastDevice("tv-1", "Sala"));
        assertSame(session, CastManager.getActiveSession(app));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(CastForegroundService.class.getName(), service.getComponent().getClassName());
        assertEquals("Sala", service.getStringExtra("device_name"));
        // startCommand(0, 1) passes flags 0 and start id 1; the notification title is then built
        // from the device_name extra.
        CastForegroundService running = Robolectric.buildService(CastForegroundService.class, service).create().startCommand(0, 1).get();
        assertEquals("Transmitindo para Sala", shadowOf(running).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));

        String url = "http://127.0.0.1:8089/live.m3u8";
        CastManager.loadMedia(app, url, "Canal Notícias 24h", "application/x-mpegURL", 5000L, 0x40);
        // Exactly one load request reaches the session's mediaClient for the one loadMedia call.
        assertEquals(1, session.mediaClient.loaded.size());
        CastLoadRequest request = session.mediaClient.loaded.get(0);
        assertEquals(url, request.mediaInfo.contentId);
        assertEquals("application/x-mpegURL", request.mediaInfo.contentType);
        // Flag 0x40 starts a live stream from its edge, whatever position is given.
        assertEquals(0L, request.currentTime);
    }
}
