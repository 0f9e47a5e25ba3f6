/*
 * Checks two overlays of the films hub in vod.HomeViewModel. The categories tile opens one row per
 * film category and closes through action 7. The adult area opens only after the right PIN is
 * typed. Before each test, a VodRepository is built on StubServer, its categories and full
 * catalogue are synced to completion, and the view model gets the API, repository and context.
 * Rows and categories arrive asynchronously, so the tests poll with idle, which runs the main
 * looper and sleeps 20 ms.
 */
package app.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.cyvevo.app.data.AdultPinStore;
import com.cyvevo.app.data.HubCard;
import com.cyvevo.app.data.VodCategory;
import com.cyvevo.app.data.VodRepository;
import com.cyvevo.app.network.XtreamApi;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The films hub's overlays over the live home: the category rows and the adult area behind its PIN, and their way out. */
@RunWith(RobolectricTestRunner.class)
public class VodOverlaysTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final HomeViewModel vm = new vod.HomeViewModel();
    /**
     * Assigned in connect before each test.
     */
    private VodRepository repo;

    @Before
    public void connect() throws Exception {
        stubserver.StubServer.start();
        XtreamApi api = new XtreamApi("https://gateway.example", "assinante", "senha");
        repo = new VodRepository(context, api);
        // Categories are synced before the full catalogue, and each sync runs to completion on the
        // test thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.syncCategories(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.syncFullCatalog(c));
        vm.api = api;
        vm.repository = repo;
        vm.context = context;
    }

    @Test
    public void theCategoriesTileListsEachFilmCategoryAsARow() throws Exception {
        vm.loadVodOnce();
        List<VodCategory> categories = vm.state.getValue().moviesCategories;
        // Re-reads the list on each pass, up to 200 times, so categories ends as the last state
        // seen.
        for (int i = 0; i < 200 && (categories = vm.state.getValue().moviesCategories).isEmpty(); i++) idle();
        vm.onTileClicked(false, (HubTile2) HubSections.filmTiles.get(0));
        assertTrue(vm.state.getValue().categoryRowsOpen);
        // Waits until there is at least as many rows of cards as categories.
        for (int i = 0; i < 200 && vm.state.getValue().categoryRowsItems.size() < categories.size(); i++) idle();
        VodUiState state = vm.state.getValue();
        assertFalse(state.categoryRowsIsSeries);
        assertEquals(categories.size(), state.categoryRowsCats.size());
        // Row key 10 holds the action films, including A Última Fronteira as a film and not a
        // series.
        List<HubCard> action = state.categoryRowsItems.get("10");
        assertTrue(action.stream().anyMatch(card -> card.getTitle().equals("A Última Fronteira") && !card.isSeries()));
        new ViewModelAction(vm, 7).invoke();
        assertFalse(vm.state.getValue().categoryRowsOpen);
    }

    @Test
    public void theAdultAreaOpensOnlyWithThePin() {
        AdultPinStore.INSTANCE.setPin(context, "4321");
        vm.loadIfRequested();
        assertTrue(vm.state.getValue().adultPinDialogOpen);
        // PIN digits are typed through appendSearchChar; four wrong digits show the error and keep
        // the area closed.
        for (char digit : "0000".toCharArray()) vm.appendSearchChar(digit);
        assertEquals("PIN incorreto", vm.state.getValue().adultPinError);
        assertFalse(vm.state.getValue().adultContentOpen);
        for (char digit : "4321".toCharArray()) vm.appendSearchChar(digit);
        assertFalse(vm.state.getValue().adultPinDialogOpen);
        assertTrue(vm.state.getValue().adultContentOpen);
        assertEquals(0, vm.state.getValue().adultTab);
        // Clearing the request closes the area, and the next request shows the PIN dialog again,
        // so the PIN is needed every time.
        vm.clearLoadRequest();
        assertFalse(vm.state.getValue().adultContentOpen);
        vm.loadIfRequested();
        assertTrue(vm.state.getValue().adultPinDialogOpen);
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }
}
