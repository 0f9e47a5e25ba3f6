/*
 * Exercises LiveChannelsViewModel for live TV: loading categories and favourites, the side bar's
 * category picker, the player's info bar actions, the radio directory, the programme guide with
 * reminders, and the PIN-guarded adult switch. Each test starts StubServer in @Before and wires
 * the view model to the application context and an XtreamApi. Suspending view-model calls and
 * tasks such as ChannelLoadTask run to completion under runBlocking. State that the view model
 * publishes later is awaited by idling the main looper in short sleep loops. Most checks then read
 * the current value of vm.state.
 */
package app.ui.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.cyvevo.app.data.AdultFeature;
import com.cyvevo.app.data.AdultPinStore;
import app.callbacks.ActionDispatcher2;
import app.network2.EpgStore;
import app.reminder.ReminderStore;
import com.cyvevo.app.data.EpgProgram;
import com.cyvevo.app.data.FavoritesStore;
import com.cyvevo.app.data.db.EpgProgramEntity;
import java.util.ArrayList;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.RadioGenreSection;
import com.cyvevo.app.network.XtreamApi;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Live TV, the guide, radio and the adult switch of the home screen, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class LiveChannelsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LiveChannelsViewModel vm = new LiveChannelsViewModel();

    @Before
    public void connect() {
        stubserver.StubServer.start();
        vm.setAppContext(context);
        vm.setApi(new XtreamApi("https://gateway.example", "assinante", "senha"));
    }

    @Test
    public void aCategoryAndTheFavouritesLoadFromTheServer() throws Exception {
        // Category 1 must be non-empty and hold only streams of that category.
        List<LiveStream> news = load("1");
        assertFalse(news.isEmpty());
        for (LiveStream stream : news) {
            assertEquals("1", stream.getCategory_id());
        }
        // Only the first stream's id is stored as a favourite, so category -1 must return exactly
        // that one stream.
        FavoritesStore.INSTANCE.save(context, new HashSet<>(Collections.singletonList(news.get(0).getStream_id())));
        assertEquals(Collections.singletonList(news.get(0)), load("-1"));
    }

    @Test
    public void theSideBarsCategoryListOpensTheCategoryUnderItsFocus() throws Exception {
        // The home's catalog load: the categories, then the first one's channels.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ChannelLoadTask(vm, "").run(c));
        // Left puts the focus on the side bar; OK there opens its category list on the category shown
        // (rows: favourites, all channels, then each category).
        vm.onDpadLeft();
        // Per the comment above, favourites are row 0 and all channels are row 1, so the first
        // category, the one ChannelLoadTask showed, sits at index 2.
        vm.onOkPressed();
        assertTrue(vm.state.getValue().homeCategoryPickerOpen);
        assertEquals(Integer.valueOf(2), vm.state.getValue().focusedCategoryIndex);
        // One row down moves to index 3, the next category; the loop below waits for it to load
        // and expects its id to be 2.
        vm.onDpadMove(1);
        vm.onOkPressed();
        // Waits up to 200 rounds of 20 ms until loading has ended and category 2 is selected;
        // there is no assert here, so the checks below fail if the wait timed out.
        for (int i = 0; i < 200 && (vm.state.getValue().loadingChannels || !"2".equals(vm.state.getValue().selectedCategoryId)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(vm.state.getValue().homeCategoryPickerOpen);
        List<LiveStream> shown = vm.state.getValue().channels;
        assertFalse(shown.isEmpty());
        assertTrue(shown.stream().allMatch(stream -> stream.getCategory_id().equals("2")));
    }

    @Test
    public void theInfoBarsStarAndQualityActOnThePlayingChannel() throws Exception {
        LiveStream channel = load("1").get(0);
        vm.playChannelFromList(channel);
        // Up on the bare player shows the info bar; its first toggle is the star.
        vm.selectDefaultQuality();
        assertTrue(vm.state.getValue().infoOsdVisible);
        assertFalse(vm.isFavorite(channel));
        // Action 12 with the playing channel flips isFavorite from false to true, matching the
        // star the comment above names.
        new ActionDispatcher2(vm, 12, channel).invoke();
        assertTrue(vm.isFavorite(channel));
        // A quality option plays that quality of the channel; the list keeps its category.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ChannelLoadTask(vm, "").run(c));
        // The catalogue is loaded again and filtered to category 2, so the quality switch is
        // checked against a list that has a category.
        vm.selectCategoryFilter("2");
        LiveStream hd = load("2").get(0);
        vm.playChannelFromList(hd);
        // Action 13 with HD must leave both the category filter and the selected channel as they
        // were.
        new ActionDispatcher2(vm, 13, "HD").invoke();
        assertEquals("2", vm.state.getValue().selectedCategoryId);
        assertEquals(hd, vm.state.getValue().selectedChannel);
    }

    @Test
    public void radioSectionsLoadFromTheStationDirectory() throws Exception {
        vm.openRadio();
        // Polls up to 200 times with 50 ms sleeps, about ten seconds, while the radio hub reports
        // loading.
        for (int i = 0; i < 200 && vm.state.getValue().radioHubLoading; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<RadioGenreSection> sections = vm.state.getValue().radioGenreSections;
        assertFalse(sections.isEmpty());
        assertTrue(sections.stream().allMatch(section -> !section.getStations().isEmpty()));
    }

    @Test
    public void theGuideShowsNowAndNextAndSetsAReminder() throws Exception {
        long now = System.currentTimeMillis();
        List<EpgProgramEntity> guide = new ArrayList<>();
        for (LiveStream stream : load(null)) {
            // Two programmes per stream around the current time: Agora runs from ten minutes
            // before now to ten minutes after, and Depois runs from then until 40 minutes after
            // now.
            guide.add(new EpgProgramEntity(stream.getStream_id(), "a", "Agora", "", now - 600_000L, now + 600_000L));
            guide.add(new EpgProgramEntity(stream.getStream_id(), "b", "Depois", "", now + 600_000L, now + 2_400_000L));
        }
        // The guide is written straight into EpgStore before refreshChannelList runs, and the loop
        // below waits for epgByStream to fill.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> EpgStore.INSTANCE.replaceAll(context, guide, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> LiveChannelsViewModel.refreshChannelList(vm, false, c));
        for (int i = 0; i < 200 && vm.state.getValue().epgByStream.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        LiveStream first = vm.state.getValue().channels.get(0);
        List<EpgProgram> programs = vm.state.getValue().epgByStream.get(first.getStream_id());
        // Programmes come back in start order, with the current one first.
        assertEquals("Agora", programs.get(0).getTitle());
        assertEquals("Depois", programs.get(1).getTitle());

        // This sequence of calls ends with a reminder set on the next programme of the first
        // channel, as the asserts below check.
        vm.reloadWithFilter(false, true);
        vm.toggleChannelLock();
        vm.toggleChannelLock();
        vm.handleEnter();
        // A reminder key is the stream id, an at sign and the programme's start in ms; with stream
        // 7 and now at 1,000,000, the key would be 7@1600000.
        String key = first.getStream_id() + "@" + (now + 600_000L);
        assertTrue(ReminderStore.INSTANCE.getReminderKeys(context).contains(key));
        // The reminder must be stored in ReminderStore and also show in the view model's state.
        assertTrue(vm.state.getValue().reminderKeys.contains(key));
        // Back while the guide shows (the overlay's back handler) closes it.
        assertTrue(vm.state.getValue().overlayVisible);
        new ViewModelActions(vm, 2).invoke();
        assertFalse(vm.state.getValue().overlayVisible);
    }

    @Test
    public void theAdultSwitchTurnsOnOnlyWithTheParentalPin() throws Exception {
        AdultPinStore.INSTANCE.setPin(context, "4321");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ChannelLoadTask(vm, "").run(c));
        // After the first catalogue load, with the switch off, the adult category 4 is absent.
        assertFalse(hasCategory("4"));
        vm.setTabPosition(5);
        assertTrue(vm.state.getValue().subMenuOpen);
        // A wrong PIN returns false and leaves AdultFeature disabled; the right one enables it,
        // and category 4 appears in the list.
        assertFalse(vm.submitAdultPin("0000"));
        assertEquals(Boolean.FALSE, AdultFeature.INSTANCE.getEnabled().getValue());
        assertTrue(vm.submitAdultPin("4321"));
        assertEquals(Boolean.TRUE, AdultFeature.INSTANCE.getEnabled().getValue());
        assertTrue(hasCategory("4"));
        // Off, then on again with the PIN: the adult category comes back.
        vm.setTabPosition(5);
        // Picking the row while the switch is on turns it off at once and removes category 4, with
        // no PIN asked.
        assertFalse(hasCategory("4"));
        // Turning it back on opens the PIN prompt again, so the PIN is asked every time the switch
        // goes on, not just once.
        vm.setTabPosition(5);
        assertTrue(vm.submitAdultPin("4321"));
        assertTrue(hasCategory("4"));
    }

    private boolean hasCategory(String id) {
        // True if any category in the current state has the given id.
        return vm.state.getValue().categories.stream().anyMatch(category -> category.getCategory_id().equals(id));
    }

    private List<LiveStream> load(String categoryId) throws InterruptedException {
        // Runs loadChannelsForCategory to completion on the test thread and returns its list;
        // callers pass a category id, -1 for favourites, or null.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> vm.loadChannelsForCategory(categoryId, continuation));
    }
}
