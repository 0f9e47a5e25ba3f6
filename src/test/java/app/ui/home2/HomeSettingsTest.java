/*
 * Drives the home screen's settings rows through LiveChannelsViewModel by picking a tab position,
 * then reads the view model's state flow to check what each row did: sorting, clearing the cache,
 * offering and downloading an update, and logging out. A @Before hook starts StubServer and gives
 * the view model the application context and an XtreamApi, so every test talks to the server
 * replacement. Work the view model posts to the main looper runs only when await idles that
 * looper, which is why asynchronous results are polled rather than read at once.
 */
package app.ui.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.network2.ProxyConfigCache;
import com.cyvevo.app.data.FavoritesStore;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.SessionStore;
import com.cyvevo.app.data.SortMode;
import com.cyvevo.app.network.XtreamApi;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings rows of the home screen, run as the OK key runs them, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class HomeSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A fresh view model per test, since JUnit builds a new instance of the class for each test
     * method.
     */
    private final LiveChannelsViewModel vm = new LiveChannelsViewModel();

    @Before
    public void connect() {
        stubserver.StubServer.start();
        vm.setAppContext(context);
        vm.setApi(new XtreamApi("https://gateway.example", "assinante", "senha"));
    }

    @Test
    public void organiseChannelsSortsTheListShown() throws Exception {
        vm.selectCategoryFilter(null);
        // selectCategoryFilter(null) loads asynchronously, so the test waits for a non-empty
        // channel list before it checks the sort.
        await(() -> !vm.state.getValue().channels.isEmpty());
        vm.openSettings();
        vm.setTabPosition(0);
        assertEquals(SortMode.AZ, vm.state.getValue().sortCanais);
        List<String> names = new ArrayList<>();
        for (LiveStream stream : vm.state.getValue().channels) names.add(stream.getName());
        // Sorting a copy case-insensitively and comparing it with the shown order passes only if
        // the list was already in that order; names shown as B, a would sort to a, B and fail.
        List<String> sorted = new ArrayList<>(names);
        sorted.sort(String.CASE_INSENSITIVE_ORDER);
        assertEquals(sorted, names);
    }

    @Test
    public void clearCacheEmptiesTheCache() throws Exception {
        // A three-byte file under the cache's coil folder gives the clear-cache row something to
        // remove; mkdirs creates that folder first.
        File poster = new File(context.getCacheDir(), "coil/capa.jpg");
        poster.getParentFile().mkdirs();
        Files.write(poster.toPath(), new byte[] {1, 2, 3});
        vm.setTabPosition(2);
        // Checked right after setTabPosition with no idling, so the deletion and the toast must
        // happen during the call itself.
        assertFalse(poster.exists());
        assertEquals("Cache limpo", vm.state.getValue().settingsToast);
    }

    @Test
    public void theUpdateThePanelPublishesIsOfferedAndItsApkDownloaded() throws Exception {
        // Java reaches the suspending fetchConfig by passing runBlocking's continuation as its
        // last argument, so the config is loaded before the settings open.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ProxyConfigCache.INSTANCE.fetchConfig(true, c));
        vm.openSettings();
        vm.setTabPosition(3);
        HomeUiState state = vm.state.getValue();
        assertTrue(state.updateDialogOpen);
        assertEquals("3.8.14", state.versionLabel);

        vm.startDownloadIfNeeded();
        // While it downloads, the status counts the megabytes.
        await(() -> vm.state.getValue().updateStatus != null && !vm.state.getValue().updateStatus.endsWith(" MB"));
        assertEquals("Abrindo instalador...", vm.state.getValue().updateStatus);
        // Robolectric records started activities instead of launching them, so the install intent
        // is read back from the application's shadow.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The downloaded package is saved as update.apk in the cache folder and must hold at least
        // one byte.
        assertTrue(new File(context.getCacheDir(), "update.apk").length() > 0);
    }

    @Test
    public void logOutAsksTwiceThenClearsTheSession() {
        SessionStore.INSTANCE.save(context, "assinante", "senha", "https://gateway.example");
        FavoritesStore.INSTANCE.save(context, Collections.singleton(101));
        vm.setTabPosition(4);
        // The first press only arms the logout, and the session is still stored.
        assertTrue(vm.state.getValue().logoutArmed);
        assertNotNull(SessionStore.INSTANCE.load(context));
        vm.setTabPosition(4);
        assertTrue(vm.state.getValue().loggedOut);
        assertNull(SessionStore.INSTANCE.load(context));
        // Logging out also empties the saved favourites, not just the session.
        assertTrue(FavoritesStore.INSTANCE.load(context).isEmpty());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times, idling the main looper so posted updates run and then sleeping 20
        // ms, which allows about six seconds before the final assert fails.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
