/*
 * Runs the games section's MatchListViewModel against the local stub server under Robolectric.
 * Setup fetches the proxy config, points a LiveChannelsViewModel at the gateway, loads its
 * channels, and then bootstraps a match list on top of it. Each test reads the view model's state:
 * the day's fixtures and day moves, a match's detail tabs, standings and a knockout bracket, the
 * channel matched to a game, and a stored reminder that fires when the list reopens. Asynchronous
 * results are polled through await, which drains the main looper until its condition holds.
 */
package app.ui.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.network2.ProxyConfigCache;
import app.ui.home2.ChannelSuspendActions;
import app.ui.home2.LiveChannelsViewModel;
import app.vod.BootstrapCoroutine;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameEntryKt;
import com.cyvevo.app.data.GameMatchParser;
import com.cyvevo.app.data.GameReminder;
import com.cyvevo.app.data.GameReminderStore;
import com.cyvevo.app.data.GameStatusHelper;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.StandingRow;
import com.cyvevo.app.data.StandingsResult;
import com.cyvevo.app.network.XtreamApi;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The JOGOS section against the server replacement, started as the live home starts it. */
@RunWith(RobolectricTestRunner.class)
public class FootballTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The live view model every open() call bootstraps against; its channels are loaded once in
     * start.
     */
    private final LiveChannelsViewModel live = new LiveChannelsViewModel();
    private MatchListViewModel vm;

    @Before
    public void start() throws Exception {
        stubserver.StubServer.start();
        // Suspend functions are driven from Java through BuildersKt.runBlocking, with the lambda's
        // continuation c passed as the call's last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ProxyConfigCache.INSTANCE.fetchConfig(true, c));
        live.setAppContext(context);
        live.setApi(new XtreamApi("https://gateway.example", "assinante", "senha"));
        // The channel list is loaded before any match list is opened over this view model.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> live.loadChannelsForCategory(null, c));
        vm = open();
    }

    private MatchListViewModel open() throws InterruptedException {
        MatchListViewModel model = new MatchListViewModel();
        // runBlocking returns when the bootstrap coroutine completes; the await below covers state
        // that is filled only afterwards.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new BootstrapCoroutine(true, model, context, live, null).invoke(scope, c));
        // Ready means both the tab list and the schedule hold at least one entry.
        await(() -> !model.state.getValue().tabItems.isEmpty() && !model.state.getValue().scheduleGames.isEmpty());
        return model;
    }

    @Test
    public void theDaysFixturesListLiveGamesFirstAndTheDaysMove() throws Exception {
        String today = GameEntryKt.todayIso();
        List<GameEntry> listed = new ArrayList<>();
        for (Object item : vm.state.getValue().tabItems) {
            if (item instanceof GameItem) listed.add(((GameItem) item).entry);
        }
        // tabItems mixes DateHeader and GameItem rows. It must start with a header, and only the
        // GameItem entries were gathered above.
        assertTrue(vm.state.getValue().tabItems.get(0) instanceof DateHeader);
        for (int i = 0; i < listed.size(); i++) {
            GameEntry game = listed.get(i);
            // A game from another date may be listed only while it counts as live, and sortRank
            // never decreases down the list, so live games lead.
            assertTrue(game.getDateIso().equals(today) || GameStatusHelper.INSTANCE.isEffectivelyLive(game));
            if (i > 0) assertTrue(GameStatusHelper.INSTANCE.sortRank(listed.get(i - 1)) <= GameStatusHelper.INSTANCE.sortRank(game));
        }
        assertTrue(GameStatusHelper.INSTANCE.isEffectivelyLive(listed.get(0)));

        assertEquals(today, vm.state.getValue().scheduleSelectedDate);
        // Tomorrow's date is computed before moving, so the wait can compare each game against it.
        String tomorrow = MatchListViewModel.nextDay(today);
        vm.moveDay(1);
        // allMatch is also true for an empty schedule, so emptiness is checked separately after
        // the wait.
        await(() -> vm.state.getValue().scheduleGames.stream().allMatch(g -> g.getDateIso().equals(tomorrow)));
        assertEquals(tomorrow, vm.state.getValue().scheduleSelectedDate);
        assertFalse(vm.state.getValue().scheduleGames.isEmpty());
        // Moving back one day restores today's date and games.
        vm.moveDay(-1);
        await(() -> vm.state.getValue().scheduleGames.stream().allMatch(g -> g.getDateIso().equals(today)));
        assertEquals(today, vm.state.getValue().scheduleSelectedDate);
    }

    @Test
    public void aMatchShowsItsDetailsTabs() throws Exception {
        GameEntry game = liveGame();
        vm.selectGame(game);
        GameEntry shown = vm.state.getValue().detailsGame;
        assertEquals(game, shown);
        // The raw JSON of the shown game must yield incidents, a line-up for each side and stats.
        assertFalse(GameMatchParser.INSTANCE.parseIncidents(shown.getRaw()).isEmpty());
        assertNotNull(GameMatchParser.INSTANCE.parseLineup(shown.getRaw(), "home"));
        assertNotNull(GameMatchParser.INSTANCE.parseLineup(shown.getRaw(), "away"));
        assertFalse(GameMatchParser.INSTANCE.parseStats(shown.getRaw()).isEmpty());
        while (vm.state.getValue().detailsFocusIndex < 3) vm.selectTab(1);
        // The loop above repeats selectTab(1) until detailsFocusIndex reaches 3, and the selected
        // tab must still be 1 afterwards.
        assertEquals(1, vm.state.getValue().detailsTab);
    }

    @Test
    public void standingsAndTheBracketLoad() throws Exception {
        // Bootstrap already loads standings; a table must exist before loadStandings is asked to
        // run again.
        await(() -> vm.state.getValue().standingsResult instanceof StandingsResult.Table);
        vm.loadStandings();
        // The reload is done once the leagues flag clears with a table present, and the selected
        // slug is then the first league's.
        await(() -> !vm.state.getValue().standingsLeaguesLoading && vm.state.getValue().standingsResult instanceof StandingsResult.Table);
        List<StandingRow> rows = ((StandingsResult.Table) vm.state.getValue().standingsResult).getRows();
        assertFalse(rows.isEmpty());
        assertEquals(vm.state.getValue().getStandingsLeagues().get(0).getSlug(), vm.state.getValue().standingsSelectedSlug);

        // get() throws if no league with the copa_brasil slug is listed.
        vm.selectLeague(vm.state.getValue().getStandingsLeagues().stream().filter(l -> l.getSlug().equals("copa_brasil")).findFirst().get());
        // A knockout league is ready once standingsKnockout is set and table loading has cleared;
        // bracket mode is then on and has phases.
        await(() -> vm.state.getValue().standingsKnockout != null && !vm.state.getValue().standingsTableLoading);
        assertTrue(vm.state.getValue().standingsBracketMode);
        assertFalse(vm.state.getValue().standingsKnockout.getFases().isEmpty());
    }

    @Test
    public void theMatchChannelIsTheStreamThePlayerOpens() throws Exception {
        GameEntry game = liveGame();
        // The matcher's aliases are awaited first, because the detail channel is read right after
        // selectGame.
        await(() -> !vm.channelMatcher.aliases.isEmpty());
        vm.selectGame(game);
        LiveStream channel = vm.state.getValue().detailsSelectedChannel;
        assertNotNull(channel);
        assertEquals("Arena Futebol 2", channel.getName());
        // ChannelSuspendActions resolves the selected channel to a URL through the live view
        // model. That URL must contain the stream id between a slash and a dot; an id of 101 looks
        // for "/101.".
        String url = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ChannelSuspendActions(live, null, 0).invoke(channel, c));
        assertTrue(url, url.contains("/" + channel.getStream_id() + "."));
    }

    @Test
    public void aGameReminderFiresAndOpensItsMatch() throws Exception {
        // Reminders go on a future game: move to tomorrow and wait until no game carries today's
        // date, then take the first one.
        vm.moveDay(1);
        await(() -> vm.state.getValue().scheduleGames.stream().noneMatch(g -> g.getDateIso().equals(GameEntryKt.todayIso())));
        GameEntry game = vm.state.getValue().scheduleGames.get(0);
        // Toggling sets state.reminder and stores it, and the store must load back an equal
        // reminder.
        vm.toggleReminder(game);
        GameReminder set = vm.state.getValue().reminder;
        assertEquals(set, GameReminderStore.INSTANCE.load(context));

        // Kick-off time comes: the home opens again with the stored reminder now due.
        SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm", Locale.US);
        // Times are formatted in the zone BrTime.saoPaulo returns.
        hhmm.setTimeZone(com.cyvevo.app.data.BrTime.INSTANCE.saoPaulo());
        // Rewrites the stored reminder with the same game JSON and title but today's date and the
        // current time, so it is due when the list reopens.
        GameReminderStore.INSTANCE.save(context, new GameReminder(set.getGameJson(), GameEntryKt.todayIso(), hhmm.format(new Date()), set.getTitle()));
        // A fresh view model is bootstrapped and picks up the stored reminder.
        MatchListViewModel reopened = open();
        assertNotNull(reopened.state.getValue().reminder);
        // One second of main-looper time lets the due reminder fire. It opens the match's details,
        // clears state.reminder and empties the store.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(game.getRaw(), reopened.state.getValue().detailsGame.getRaw());
        assertNull(reopened.state.getValue().reminder);
        assertNull(GameReminderStore.INSTANCE.load(context));
    }

    /**
     * Finds the listed live game with home side Peñarol.
     */
    private GameEntry liveGame() {
        for (Object item : vm.state.getValue().tabItems) {
            // The server replacement's game that is always on (late games of the evening may be live too).
            if (item instanceof GameItem && GameStatusHelper.INSTANCE.isEffectivelyLive(((GameItem) item).entry)
                    && ((GameItem) item).entry.getHomeName().equals("Peñarol")) return ((GameItem) item).entry;
        }
        // Fails the test here when no such game is listed, rather than on a later null.
        throw new AssertionError("no live game listed");
    }

    /**
     * Polls up to 300 times, draining the main looper and sleeping 20 ms on each try, about 6 s of
     * sleep in all. The final assert fails the test if the condition still does not hold.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
