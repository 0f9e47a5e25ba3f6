/*
 * Runs the home screen's background work one piece at a time against StubServer: the presence
 * heartbeat that wipes an unlinked device, crash and play reports, cloud sync of progress and
 * favourites, the guide refresh, and failover to a backup server. Each test starts from the
 * gateway session that Start.storeGatewaySession leaves. Singletons and system properties are
 * shared across the process, so the tests that change them restore them in finally blocks, and
 * some tests reset private static fields by reflection. Home-screen jobs run through runHomeJob,
 * and results that arrive later are polled with await or with sleep loops.
 */
package com.cyvevo.app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.network2.FailoverManager;
import app.network2.GuideRefresher;
import app.network2.GwSyncRepository;
import app.network2.ProxyConfigCache;
import app.ui.home2.LiveChannelsViewModel;
import app.ui.home2.StartupSyncJob;
import com.cyvevo.app.data.CrashReporter;
import com.cyvevo.app.data.PlayReports;
import com.cyvevo.app.data.PlaybackProgressStore;
import com.cyvevo.app.data.PresenceReporter;
import com.cyvevo.app.data.SessionStore;
import com.cyvevo.app.data.VodFavoritesStore;
import com.cyvevo.app.data.db.EpgProgramEntity;
import com.cyvevo.app.data.db.UniTvEpgDatabase;
import com.cyvevo.app.host.Start;
import device.MacAddress;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The background work the home screen starts (job 13), each through its own worker, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The gateway session that a sign-in leaves (the sign-in itself is refused by the server replacement). */
    @Before
    public void signedIn() {
        stubserver.StubServer.start();
        Start.storeGatewaySession(context);
    }

    @Test
    public void theHeartbeatWipesADeviceThePanelUnlinked() throws Exception {
        // The property below is set to this device's MAC address, read the same way the app reads
        // it.
        String mac = MacAddress.INSTANCE.read(context);
        SessionStore.INSTANCE.save(context, "assinante", "senha", "https://gateway.example");
        AtomicBoolean unlinked = new AtomicBoolean();
        System.setProperty("stubserver.unlinked", mac);
        try {
            // A Kotlin function type called from Java must return Unit.INSTANCE.
            PresenceReporter.INSTANCE.setOnUnlinked(() -> { unlinked.set(true); return Unit.INSTANCE; });
            PresenceReporter.INSTANCE.start(context);
            // Each new screen pings at once; the second "unlinked" answer in a row wipes the account.
            for (int i = 0; i < 100 && !unlinked.get(); i++) {
                PresenceReporter.INSTANCE.update("tela" + i, "");
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            assertTrue(unlinked.get());
            // Both the player session and the gateway session are wiped.
            assertNull(SessionStore.INSTANCE.load(context));
            assertNull(GwSyncRepository.loadSession(context));
        } finally {
            System.clearProperty("stubserver.unlinked");
            PresenceReporter.INSTANCE.setOnUnlinked(null);
            PresenceReporter.INSTANCE.goOffline();
        }
    }

    @Test
    public void crashAndPlayReportsLeaveTheDeviceOnceTheServerHasThem() throws Exception {
        CrashReporter.INSTANCE.install(context);
        // appContext is a private static field, hence get(null); the crashes folder is found under
        // the files folder of the context that install stored.
        Field installedWith = CrashReporter.class.getDeclaredField("appContext");
        installedWith.setAccessible(true);
        File reports = new File(((Context) installedWith.get(null)).getFilesDir(), "crashes");

        assertTrue(PlayReports.INSTANCE.report(context, "AoVivo", "101", "falha em https://gateway.example/live/a.ts?t=tk-1", ""));
        // The same channel is reported once every 10 minutes.
        assertFalse(PlayReports.INSTANCE.report(context, "AoVivo", "101", "falha de novo", ""));
        // Logs a handled error; the loop below waits until no _error.json file is left.
        CrashReporter.INSTANCE.error("Teste", "erro tratado", new IllegalStateException("x"), "", false);
        // Pending reports go out as the home screen's start sends them (StartupSyncJob 7).
        await(() -> {
            // Each poll flushes again; a folder that does not exist makes listFiles return null,
            // which counts as empty.
            CrashReporter.INSTANCE.flushPending(GlobalScope.INSTANCE);
            File[] left = reports.listFiles((dir, name) -> name.endsWith("_error.json"));
            return left == null || left.length == 0;
        });
    }

    @Test
    public void cloudSyncSavesPullsAndClearsProgressAndFavourites() throws Exception {
        VodFavoritesStore.INSTANCE.toggle(context, false, 42);
        // 60 s of a 120 s film, saved under key vod_5.
        PlaybackProgressStore.INSTANCE.saveMs(context, "vod_5", 60_000L, 120_000L);
        // Saved progress goes out in one batch 20 s later.
        for (int i = 0; i < 300 && !serverProgress().contains("\"vod_5\""); i++) Thread.sleep(100);
        assertTrue(serverProgress().contains("\"position_ms\":60000"));

        // A device without them pulls both when the home screen starts (StartupSyncJob 5).
        context.getSharedPreferences("playback_progress_v1", 0).edit().clear().commit();
        context.getSharedPreferences("VOD_FAVORITES_PREFS", 0).edit().clear().commit();
        runHomeJob(5);
        // Job 5 brought both back from the server.
        assertEquals(60_000L, PlaybackProgressStore.INSTANCE.getMs(context, "vod_5"));
        assertTrue(VodFavoritesStore.INSTANCE.isFavorite(context, false, 42));

        PlaybackProgressStore.INSTANCE.clear(context, "vod_5");
        // Clearing locally must remove the entry on the server too, and up to ten seconds are
        // allowed for it.
        for (int i = 0; i < 100 && serverProgress().contains("\"vod_5\""); i++) Thread.sleep(100);
        assertFalse(serverProgress().contains("\"vod_5\""));
    }

    @Test
    public void theGuideIsRefreshedFromTheSessionsGuideAtMostEveryThreeHours() throws Exception {
        runHomeJob(6);
        long now = System.currentTimeMillis();
        List<EpgProgramEntity> guide = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> UniTvEpgDatabase.Companion.get(context).epgDao().all(c));
        // Some programme for stream 101 must cover the current time.
        assertTrue(guide.stream().anyMatch(p -> p.getStreamId() == 101 && p.getStartMs() <= now && now < p.getEndMs()));
        // A second refresh right after the first returns false, in line with the three-hour limit
        // in the test name.
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> GuideRefresher.INSTANCE.refreshGuide(context, c)));
    }

    @Test
    public void aPrimaryServerThatIsDownGivesWayToTheBackup() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ProxyConfigCache.INSTANCE.fetchConfig(true, c));
        // The check runs at most every 2 minutes in a process; this one starts as a fresh process does.
        Field lastCheck = FailoverManager.class.getDeclaredField("lastFailoverCheck");
        lastCheck.setAccessible(true);
        lastCheck.setLong(null, 0L);
        // The property names the host to treat as down, and the finally block clears it.
        System.setProperty("stubserver.down", "gateway.example");
        try {
            AtomicReference<Boolean> switched = new AtomicReference<>();
            // The switch reloads the channels on the main thread, so the check runs beside it.
            new Thread(() -> {
                try {
                    switched.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, c) -> FailoverManager.INSTANCE.checkFailover(context, "teste", c)));
                } catch (InterruptedException e) {
                    // An interrupt records false, so await still ends.
                    switched.set(false);
                }
            }).start();
            // While the check runs on its own thread, the test thread idles the main looper inside
            // await.
            await(() -> switched.get() != null);
            assertTrue(switched.get());
            assertTrue(FailoverManager.isFailoverActive());
            assertEquals("https://backup.example", FailoverManager.getCurrentServerUrl());
            // The rewrite swaps only the host and keeps the path and query.
            assertEquals("https://backup.example/api/v1/guide?t=1", FailoverManager.rewriteForActiveHost("https://gateway.example/api/v1/guide?t=1"));
        } finally {
            System.clearProperty("stubserver.down");
            // Failover is switched off again, so later tests start on the primary server.
            FailoverManager.setFailoverActive(false);
        }
    }

    private void runHomeJob(int kind) throws InterruptedException {
        LiveChannelsViewModel vm = new LiveChannelsViewModel();
        vm.setAppContext(context);
        // StartupSyncJob is itself the block that runBlocking runs, as a two-argument suspend
        // lambda, with kind choosing the job.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StartupSyncJob(vm, null, kind));
    }

    private String serverProgress() {
        JSONObject answer = GwSyncRepository.postSync(context, "progress_pull", json -> Unit.INSTANCE);
        // String.valueOf turns a null answer into the text null, so the contains checks fail
        // instead of throwing.
        return String.valueOf(answer);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of idling the main looper with 50 ms sleeps, about ten seconds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
