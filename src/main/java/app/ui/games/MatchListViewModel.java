/*
 * Keeps one MutableStateFlow of GamesUiState for a games screen and turns each user action (day
 * changes, sidebar and list moves, detail tabs, channel picks, reminders, standings leagues) into
 * an update of that flow. Every write is a compare-and-set loop over GamesUiState.copy$default, so
 * a write only lands on the exact value it was computed from; otherwise the loop rereads and
 * retries. Several actions then hand a loader (GamesLoader, StandingsLoader, LeagueListLoader) and
 * the view model scope to ib.c0_2.r, and selectGame stores that result in channelsJob. appContext
 * has to be assigned before either reminder method runs, and selectGame reads channels through the
 * snapshot suppliers and channelMatcher.
 */
package app.ui.games;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.network2.ConfigSupplier;
import app.network2.DispatchLambda;
import app.network2.GameChannelMap;

import com.cyvevo.app.data.BrTime;
import com.cyvevo.app.data.GameChannelMatch;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameEntryKt;
import com.cyvevo.app.data.GameReminder;
import com.cyvevo.app.data.GameReminderStore;
import com.cyvevo.app.data.GameStatusHelper;
import com.cyvevo.app.data.League;
import com.cyvevo.app.data.LiveCategory;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.StandingsResult;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MatchListViewModel extends ViewModel {
    /**
     * Read only by toggleReminder and clearReminder, which throw an uninitialized-property
     * exception while it is still null, so it must be assigned before either is called.
     */
    public Context appContext;
    public boolean initialized;
    public long lastLoadedAt;
    /**
     * In this class dateJob and standingsJob are only read, by onCleared; channelsJob is also
     * replaced by selectGame and read by clearStandingsJob.
     */
    public ib.r1_2 dateJob;
    public ib.r1_2 standingsJob;
    public ib.r1_2 channelsJob;
    public volatile boolean pendingScroll;
    /**
     * Invoked on every selectGame call, so the channel and category lists used for matching are
     * whatever these suppliers return at that moment.
     */
    public Function0<List<LiveStream>> snapshotChannels = new ConfigSupplier(21);
    public Function0<List<LiveCategory>> snapshotCategories = new ConfigSupplier(21);
    /**
     * Volatile and read once into a local by selectGame, so the aliases and overrides for one
     * match come from the same map even if another thread swaps the field during the call.
     */
    public volatile GameChannelMap channelMatcher = new GameChannelMap();
    /**
     * state and uiState hold the same flow object, set together in the constructor; uiState is
     * what getUiState hands out as a read-only StateFlow, while every write here goes through
     * state.
     */
    public final lb.e0_2<GamesUiState> state;
    public final lb.e0_2<GamesUiState> uiState;

    public MatchListViewModel() {
        // Initial screen: today's ISO date from GameEntryKt.todayIso, empty game, channel and tab
        // lists, FocusArea.SIDEBAR, StandingsResult.Empty and zeroed indices.
        lb.e0_2<GamesUiState> state = lb.u_2.a(new GamesUiState(
                true, null, EmptyList.INSTANCE, false, GameEntryKt.todayIso(), EmptyList.INSTANCE, false,
                null, EmptyList.INSTANCE, null, 0, 0, false, false, 0, 0, false, 0,
                null, FocusArea.SIDEBAR, 0, 0,
                false, true, 0, false, 0, false, EmptyList.INSTANCE, false, null, "",
                StandingsResult.Empty.INSTANCE, false, true, 0, 0,
                null, false, false));
        this.state = state;
        this.uiState = state;
        // The panel's game channel map, the channel reload every 90 s and the game reminder's check every second.
        ib.c0_2.r(ViewModelKt.getViewModelScope(this), null, new LeagueListLoader(this, null, 1), 3);
        ib.c0_2.r(ViewModelKt.getViewModelScope(this), null, new ReminderPoller(0, this), 3);
        ib.c0_2.r(ViewModelKt.getViewModelScope(this), null, new ReminderPoller(1, this), 3);
    }

    // Keeps today's and live games, sorted, with a date header before each group.
    public static final ArrayList buildTodayItems(MatchListViewModel viewModel, List list) {
        // Read once, so every entry in this pass is compared against the same date even if
        // midnight passes during the loop.
        String today = GameEntryKt.todayIso();
        ArrayList filtered = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            GameEntry entry = (GameEntry) item;
            // An entry survives if it is dated today or GameStatusHelper counts it as live, so a
            // live game from another date is kept and later gets its own date header.
            if (!Intrinsics.areEqual(entry.getDateIso(), today) && !GameStatusHelper.INSTANCE.isEffectivelyLive(entry)) {
                continue;
            }
            filtered.add(item);
        }
        // The header loop below needs all games of one date to be adjacent in this order;
        // otherwise a date would get more than one header.
        List sorted = ka.m_2.z0(filtered, q8.a_2.x(new DispatchLambda(10), new DispatchLambda(11), new DispatchLambda(12)));
        ArrayList items = new ArrayList<>();
        Iterator sortedIt = sorted.iterator();
        String currentDate = null;
        while (sortedIt.hasNext()) {
            GameEntry entry = (GameEntry) sortedIt.next();
            // currentDate starts null, so the first game with a date opens a header, and each
            // later change of date opens another.
            if (!Intrinsics.areEqual(entry.getDateIso(), currentDate)) {
                currentDate = entry.getDateIso();
                int count;
                if (sorted.isEmpty()) {
                    count = 0;
                } else {
                    // The count is the number of games with this date across the whole sorted
                    // list, computed once per header. Example: dates A, A, B give DateHeader(A,
                    // 2), GameItem, GameItem, DateHeader(B, 1), GameItem.
                    Iterator countIt = sorted.iterator();
                    count = 0;
                    while (countIt.hasNext()) {
                        // The ++count < 0 test can only be true after int overflow past
                        // Integer.MAX_VALUE, so ordinary lists never reach the throw.
                        if (Intrinsics.areEqual(((GameEntry) countIt.next()).getDateIso(), entry.getDateIso()) && ++count < 0) {
                            ka.n_2.V();
                            throw null;
                        }
                    }
                }
                items.add(new DateHeader(entry.getDateIso(), count));
            }
            // Each kept game becomes a GameItem after any header for its date, so the result holds
            // every filtered game exactly once.
            items.add(new GameItem(entry));
        }
        return items;
    }

    // Returns the day after the given date, or the input unchanged if it can't be parsed.
    public static String nextDay(String date) {
        Object result;
        try {
            // A new SimpleDateFormat per call, because SimpleDateFormat keeps mutable parse state
            // and is not safe to share across threads.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            BrTime time = BrTime.INSTANCE;
            // Parsing and the calendar both use BrTime's saoPaulo zone, so the parsed midnight and
            // the one-day add happen on the same calendar; a daylight-saving shift changes the
            // hours in that day, not the resulting date, since Calendar.add works on the day
            // field.
            format.setTimeZone(time.saoPaulo());
            Calendar calendar = Calendar.getInstance(time.saoPaulo());
            Date parsed = format.parse(date);
            Intrinsics.checkNotNull(parsed);
            calendar.setTime(parsed);
            // Calendar.add rolls month and year over, so the last day of a month becomes the first
            // day of the next.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            result = format.format(calendar.getTime());
        } catch (Throwable error) {
            result = c8.e.r(error);
        }
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : date);
    }

    /**
     * The same object as state, so every compare-and-set write below is what readers of this flow
     * observe.
     */
    public final StateFlow<GamesUiState> getUiState() {
        return this.uiState;
    }

    public final void loadDate(final String dateIso) {
        Intrinsics.checkNotNullParameter(dateIso, "dateIso");
        MutableStateFlow mutableState = this.state;
        // Captured before the state write below, so it describes the state as the call found it:
        // true only when dateIso was already selected and its schedule games list was non-empty.
        boolean z = Intrinsics.areEqual(((GamesUiState) mutableState.getValue()).getScheduleSelectedDate(), dateIso)
                && !((GamesUiState) mutableState.getValue()).getScheduleGames().isEmpty();
        // Compare-and-set loop: read the current value, build a copy, and write it only if no
        // other writer changed the flow in between; otherwise reread and retry, so no concurrent
        // update is lost.
        while (true) {
            Object value = mutableState.getValue();
            // copy$default keeps each field whose bit is set in the masks and takes the passed
            // argument where the bit is clear; -81 is ~(16 | 64), clearing bits 4 and 6, so only
            // dateIso and the true at those positions replace current values.
            if (mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, dateIso, null, true, null, null, null, 0, 0, false, false, 0,
                    0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                    false, 0, 0, null, false, false, -81, 255))) {
                break;
            }
        }
        // The loader gets z and the requested date only after the write above has landed.
        ib.c0_2.r(ViewModelKt.getViewModelScope(this), null, new GamesLoader(z, this, dateIso, null), 3);
    }

    public final void refresh() {
        MutableStateFlow mutableState = this.state;
        while (true) {
            Object value = mutableState.getValue();
            // Mask -58720265 clears bits 3, 23, 24 and 25: two flags become true, and the schedule
            // list index that moveDay writes goes back to 0 with the boolean beside it cleared.
            if (mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, true, null, null, false, null, null, null, 0, 0, false, false, 0,
                    0, false, 0, null, null, 0, 0, false, true, 0, false, 0, false, null, false, null, null, null, false,
                    false, 0, 0, null, false, false, -58720265, 255))) {
                // loadDate runs only after this write succeeds, and it always loads today,
                // whatever date was selected before.
                loadDate(GameEntryKt.todayIso());
                return;
            }
        }
    }

    public final void markListLoaded() {
        MutableStateFlow mutableState = this.state;
        // Returns without writing when the selected game has no detail channels.
        if (((GamesUiState) mutableState.getValue()).getDetailsChannels().isEmpty()) {
            return;
        }
        while (true) {
            Object value = mutableState.getValue();
            // Sets one flag and resets the channel picker index, the field shiftChannelIndex
            // moves, to 0 (mask -196609 clears bits 16 and 17).
            if (mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0,
                    0, true, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                    false, 0, 0, null, false, false, -196609, 255))) {
                return;
            }
        }
    }

    public final void setRefreshing(boolean z) {
        MutableStateFlow mutableState = this.state;
        while (true) {
            Object value = mutableState.getValue();
            // Writes z and also clears the flag toggleExpanded turns on (mask -12289 clears bits
            // 12 and 13).
            if (mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0, z, false, 0,
                    0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                    false, 0, 0, null, false, false, -12289, 255))) {
                return;
            }
        }
    }

    public final void hideDetails() {
        MutableStateFlow mutableState = this.state;
        while (true) {
            Object value = mutableState.getValue();
            // Only one boolean changes: mask -9 clears bit 3, the same field refresh sets true.
            if (mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0, 0,
                    false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                    false, 0, 0, null, false, false, -9, 255))) {
                return;
            }
        }
    }

    public final void selectGame(final GameEntry game) {
        Intrinsics.checkNotNullParameter(game, "game");
        // The id is taken from the raw JSON only when "id" holds a JSON primitive; an array, an
        // object or a missing key leaves gameId null.
        Object obj = game.getRaw().get("id");
        kotlinx.serialization.json.JsonPrimitive primitive = obj instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) obj : null;
        final Number gameId = primitive != null ? gb.n_2.b0(primitive.getContent()) : null;
        GameChannelMap gameChannelMap = this.channelMatcher;
        // Overrides are looked up by the numeric id only when one was found; otherwise
        // matchChannels gets null there and works from the game's canal, the current channel and
        // category snapshots and the aliases.
        List<LiveStream> channels = GameChannelMatch.INSTANCE.matchChannels(game.getCanal(), (List) this.snapshotChannels.invoke(), (List) this.snapshotCategories.invoke(),
                gameChannelMap.aliases, gameId != null ? (String) gameChannelMap.overrides.get(gameId.intValue()) : null);
        MutableStateFlow mutableState = this.state;
        while (true) {
            Object value = mutableState.getValue();
            GamesUiState gamesUiState = (GamesUiState) value;
            // Stores the game, its matched channels and ka.m_2.m0 of that list, resets the details
            // tab and scroll to 0, clears the setRefreshing field and the markListLoaded flag, and
            // sets the details focus index to 1 when no channel matched, 0 otherwise.
            if (mutableState.compareAndSet(value, GamesUiState.copy$default(gamesUiState, false, null, null, false, null, null, false, game, channels, (LiveStream) ka.m_2.m0(channels),
                    0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, channels.isEmpty() ? 1 : 0, false, null, false, null, null, null, false,
                    false, 0, 0, null, false, false, -67182465, 255))) {
                // The old channelsJob gets c(null) before the field is overwritten with the result
                // for the new GamesLoader, so the previous reference is handled rather than
                // dropped.
                ib.l1_2 job = this.channelsJob;
                if (job != null) {
                    job.c(null);
                }
                this.channelsJob = ib.c0_2.r(ViewModelKt.getViewModelScope(this), null, new GamesLoader(game, this, null, 2), 3);
                return;
            }
        }
    }

    public final void moveSelection(int i) {
        MutableStateFlow mutableState = this.state;
        GamesUiState gamesUiState = (GamesUiState) mutableState.getValue();
        boolean sidebarFocused = gamesUiState.isStandingsSidebarFocused();
        int standingsSidebarIndex = gamesUiState.getStandingsSidebarIndex();
        List<League> standingsLeagues = gamesUiState.getStandingsLeagues();
        // With the standings sidebar focused, input moves the sidebar index; otherwise it moves
        // the standings scroll index.
        if (sidebarFocused) {
            // Nothing is written when there are no leagues, or when moving up from index 0.
            if (!standingsLeagues.isEmpty() && (i >= 0 || standingsSidebarIndex != 0)) {
                // The bounds passed are 0 and the last league index.
                int target = q8.a_2.t(standingsSidebarIndex + i, 0, standingsLeagues.size() - 1);
                while (true) {
                    Object value = mutableState.getValue();
                    if (mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0,
                            0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                            false, target, 0, null, false, false, -1, 247))) {
                        break;
                    }
                }
            }
        } else {
            Object value;
            GamesUiState current;
            int scrollIndex;
            do {
                value = mutableState.getValue();
                current = (GamesUiState) value;
                // Built from the state read before the loop and floored at 0; for example scroll 0
                // with i = -1 stays 0.
                scrollIndex = gamesUiState.getStandingsScrollIndex() + i;
                if (scrollIndex < 0) {
                    scrollIndex = 0;
                }
            } while (!mutableState.compareAndSet(value, GamesUiState.copy$default(current, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0,
                    0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                    false, 0, scrollIndex, null, false, false, -1, 239)));
        }
    }

    public final void selectLeague(final League league) {
        MutableStateFlow mutableState;
        Object value;
        // Sets the league slug and name, replaces standings with StandingsResult.Empty and zeroes
        // the standings scroll index, so the previous league's result is gone from state before
        // the loaders below start.
        do {
            mutableState = this.state;
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0,
                0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, league.getSlug(), league.getNome(), StandingsResult.Empty.INSTANCE, false,
                false, 0, 0, null, false, false, 1073741823, 74)));
        // Two StandingsLoader objects for the same league are handed over, built through different
        // constructors.
        ib.c0_2.r(ViewModelKt.getViewModelScope(this), null, new StandingsLoader(this, league, null), 3);
        ib.c0_2.r(ViewModelKt.getViewModelScope(this), null, new StandingsLoader(this, league, null, 1), 3);
    }

    public final void toggleExpanded() {
        MutableStateFlow mutableState;
        Object value;
        // When getXrayVisible is true only that flag is cleared (mask -8193); otherwise it is set
        // and the x-ray mode and x-ray scroll index are zeroed (mask -57345 clears bits 13 to 15),
        // so reopening starts at mode 0 and the top.
        do {
            mutableState = this.state;
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, ((GamesUiState) value).getXrayVisible()
                ? GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0,
                0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                false, 0, 0, null, false, false, -8193, 255)
                : GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0, false, true, 0,
                0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                false, 0, 0, null, false, false, -57345, 255)));
    }

    public final void shiftPage(int i) {
        MutableStateFlow mutableState = this.state;
        GamesUiState gamesUiState = (GamesUiState) mutableState.getValue();
        // The target is computed once from the state read before the loop, with bounds 0 and 1.
        int target = q8.a_2.t(gamesUiState.getXrayMode() + i, 0, 1);
        while (true) {
            Object value = mutableState.getValue();
            // Changing the mode also resets the x-ray scroll index, the field shiftScroll moves,
            // to 0.
            if (mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, target,
                    0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                    false, 0, 0, null, false, false, -49153, 255))) {
                return;
            }
        }
    }

    public final void shiftScroll(int i) {
        MutableStateFlow mutableState = this.state;
        GamesUiState gamesUiState = (GamesUiState) mutableState.getValue();
        Object value;
        GamesUiState gamesUiState2;
        int xrayScrollIndex;
        do {
            value = mutableState.getValue();
            gamesUiState2 = (GamesUiState) value;
            // Built from the snapshot read before the loop and floored at 0, so it never goes
            // negative.
            xrayScrollIndex = gamesUiState.getXrayScrollIndex() + i;
            if (xrayScrollIndex < 0) {
                xrayScrollIndex = 0;
            }
        } while (!mutableState.compareAndSet(value, GamesUiState.copy$default(gamesUiState2, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0,
                xrayScrollIndex, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                false, 0, 0, null, false, false, -32769, 255)));
    }

    public final void selectChannel(LiveStream channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        MutableStateFlow mutableState = this.state;
        while (true) {
            Object value = mutableState.getValue();
            // Besides the chosen channel, clears the flag markListLoaded sets (mask -66049 clears
            // bits 9 and 16).
            if (mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, channel, 0, 0, false, false, 0,
                    0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                    false, 0, 0, null, false, false, -66049, 255))) {
                return;
            }
        }
    }

    public final void selectTab(int i) {
        MutableStateFlow mutableState = this.state;
        GamesUiState gamesUiState = (GamesUiState) mutableState.getValue();
        // Details focus indices from 2 upward stand for tabs: the details tab is written as target
        // - 2.
        int detailsFocusIndex = gamesUiState.getDetailsFocusIndex();
        int target = 1;
        // From focus 1, moving forward jumps straight to the currently selected tab; with tab 2
        // the target is 4.
        if (detailsFocusIndex == 1 && i > 0) {
            target = gamesUiState.getDetailsTab() + 2;
        } else if (detailsFocusIndex < 2 || detailsFocusIndex + i >= 2) {
            target = q8.a_2.t(detailsFocusIndex + i, -1, 4);
        }
        while (true) {
            Object value = mutableState.getValue();
            GamesUiState gamesUiState2 = (GamesUiState) value;
            // Below 2, or when the target is the tab already selected, only the focus index is
            // written; otherwise the details tab becomes target - 2 and the details scroll index
            // is reset to 0 (mask -67111937 clears bits 10, 11 and 26).
            if (target < 2 || (target - 2) == gamesUiState2.getDetailsTab()) {
                if (mutableState.compareAndSet(value, GamesUiState.copy$default(gamesUiState2, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0,
                        0, false, 0, null, null, 0, 0, false, false, 0, false, target, false, null, false, null, null, null, false,
                        false, 0, 0, null, false, false, -67108865, 255))) {
                    return;
                }
            } else if (mutableState.compareAndSet(value, GamesUiState.copy$default(gamesUiState2, false, null, null, false, null, null, false, null, null, null, target - 2, 0, false, false, 0,
                    0, false, 0, null, null, 0, 0, false, false, 0, false, target, false, null, false, null, null, null, false,
                    false, 0, 0, null, false, false, -67111937, 255))) {
                return;
            }
        }
    }

    public final void clearEndedFlag() {
        MutableStateFlow mutableState = this.state;
        while (true) {
            Object value = mutableState.getValue();
            // Clears only the boolean that loadStandings sets true (mask -134217729 clears bit
            // 27).
            if (mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0,
                    0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                    false, 0, 0, null, false, false, -134217729, 255))) {
                return;
            }
        }
    }

    public final void moveDay(int i) {
        MutableStateFlow mutableState = this.state;
        GamesUiState gamesUiState = (GamesUiState) mutableState.getValue();
        // With the schedule sidebar focused only two days are reachable: today for i <= 0 and the
        // day after it, from nextDay in BrTime's saoPaulo zone, for i > 0.
        if (gamesUiState.isScheduleSidebarFocused()) {
            String date = GameEntryKt.todayIso();
            if (i > 0) {
                date = nextDay(date);
            }
            // Skips the reload when that date is already selected.
            if (Intrinsics.areEqual(date, gamesUiState.getScheduleSelectedDate())) {
                return;
            }
            loadDate(date);
            return;
        }
        List<GameEntry> scheduleGames = gamesUiState.getScheduleGames();
        // An empty schedule has no index to move, so nothing is written.
        if (scheduleGames.isEmpty()) {
            return;
        }
        int target = q8.a_2.t(gamesUiState.getScheduleListIndex() + i, 0, scheduleGames.size() - 1);
        while (true) {
            Object value = mutableState.getValue();
            // Writes the new list index and clears the boolean beside it, the same pair refresh
            // resets.
            if (mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0,
                    0, false, 0, null, null, 0, 0, false, false, target, false, 0, false, null, false, null, null, null, false,
                    false, 0, 0, null, false, false, -50331649, 255))) {
                return;
            }
        }
    }

    public final void loadStandings() {
        MutableStateFlow mutableState = this.state;
        while (true) {
            Object value = mutableState.getValue();
            // Sets the boolean clearEndedFlag clears plus one more flag, and zeroes the standings
            // sidebar and scroll indices (second mask 227 clears bits 2 to 4) before
            // LeagueListLoader is handed over.
            if (mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0,
                    0, false, 0, null, null, 0, 0, false, false, 0, false, 0, true, null, false, null, null, null, false,
                    true, 0, 0, null, false, false, -134217729, 227))) {
                break;
            }
        }
        ib.c0_2.r(ViewModelKt.getViewModelScope(this), null, new LeagueListLoader(this, null, 0), 3);
    }

    public final void shiftChannelIndex(int i) {
        MutableStateFlow mutableState = this.state;
        GamesUiState gamesUiState = (GamesUiState) mutableState.getValue();
        // The channel count comes from the state read before the loop; the bounds passed are 0 and
        // that count.
        int size = gamesUiState.getDetailsChannels().size();
        while (true) {
            Object value = mutableState.getValue();
            if (mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0,
                    0, false, q8.a_2.t(gamesUiState.getChannelPickerIndex() + i, 0, size), null, null, 0, 0, false, false, 0, false, 0, false, null, false,
                    null, null, null, false, false, 0, 0, null, false, false, -131073, 255))) {
                return;
            }
        }
    }

    public final boolean navigate(int dir) {
        MutableStateFlow mutableState = this.state;
        GamesUiState gamesUiState = (GamesUiState) mutableState.getValue();
        FocusArea focusArea = gamesUiState.getFocusArea();
        // The input moves sidebarIndex or the list index depending on the focus area's ordinal;
        // the return value tells the caller whether this method took the move.
        int sidebarIndex = gamesUiState.getSidebarIndex();
        int ordinal = focusArea.ordinal();
        if (ordinal == 0) {
            // Moving back from sidebar index 0 returns false with no write.
            if (dir < 0 && sidebarIndex == 0) {
                return false;
            }
            while (true) {
                Object value = mutableState.getValue();
                if (mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0,
                        0, false, 0, null, null, q8.a_2.t(sidebarIndex + dir, 0, 2), 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                        false, 0, 0, null, false, false, -1048577, 255))) {
                    return true;
                }
            }
        } else {
            if (ordinal != 1) {
                // Any ordinal other than 0 or 1 ends in a throw.
                throw new b9.e(0);
            }
            List tabItems = gamesUiState.getTabItems();
            // Only GameItem rows are counted, so the list index ranges over games and skips date
            // headers. Example: Header, Game, Game, Header, Game gives count 3 and an upper bound
            // of 2.
            int count = 0;
            if (tabItems == null || !tabItems.isEmpty()) {
                Iterator it = tabItems.iterator();
                while (it.hasNext()) {
                    if (((ListItem) it.next()) instanceof GameItem && ++count < 0) {
                        ka.n_2.V();
                        throw null;
                    }
                }
            }
            // With no games there is nothing to select, so false is returned without a write.
            if (count == 0) {
                return false;
            }
            while (true) {
                Object value2 = mutableState.getValue();
                // Also clears the boolean beside the list index (mask -6291457 clears bits 21 and
                // 22).
                if (mutableState.compareAndSet(value2, GamesUiState.copy$default((GamesUiState) value2, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0,
                        0, false, 0, null, null, 0, q8.a_2.t(gamesUiState.getListIndex() + dir, 0, count - 1), false, false, 0, false, 0, false, null, false, null,
                        null, null, false, false, 0, 0, null, false, false, -6291457, 255))) {
                    return true;
                }
            }
        }
    }

    public final void openList() {
        MutableStateFlow mutableState = this.state;
        List tabItems = ((GamesUiState) mutableState.getValue()).getTabItems();
        // An empty tab list, or one holding only headers, leaves focus where it was.
        if (tabItems != null && tabItems.isEmpty()) {
            return;
        }
        Iterator it = tabItems.iterator();
        do {
            if (!it.hasNext()) {
                return;
            }
        } while (!(((ListItem) it.next()) instanceof GameItem));
        while (true) {
            Object value = mutableState.getValue();
            // Moves focus to FocusArea.LIST and clears the same boolean navigate clears; the list
            // index keeps its value.
            if (mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0,
                    0, false, 0, null, FocusArea.LIST, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                    false, 0, 0, null, false, false, -4718593, 255))) {
                return;
            }
        }
    }

    public final void toggleReminder(final GameEntry game) {
        MutableStateFlow mutableState = this.state;
        GameReminder gameReminder = ((GamesUiState) mutableState.getValue()).getReminder();
        // The reminder is matched by comparing its stored JSON with game.getRaw().toString(), so a
        // second call for the same game clears it.
        if (gameReminder != null && Intrinsics.areEqual(gameReminder.getGameJson(), game.getRaw().toString())) {
            clearReminder();
            return;
        }
        // Only games GameStatusHelper reports as SCHEDULED can get a reminder; any other state
        // returns with no change.
        if (GameStatusHelper.INSTANCE.effectiveState(game) != GameStatusHelper.EffectiveState.SCHEDULED) {
            return;
        }
        String horario = game.getHorario();
        // The time must look like H:MM or HH:MM, such as "9:30" or "21:05"; anything else ends the
        // call with no change.
        if (!new Regex("^\\d{1,2}:\\d{2}$").matches(horario)) {
            horario = null;
        }
        if (horario == null) {
            return;
        }
        GameReminder gameReminder2 = new GameReminder(game.getRaw().toString(), game.getDateIso(), horario, game.getTitle());
        GameReminderStore gameReminderStore = GameReminderStore.INSTANCE;
        Context context = this.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        // Saved to GameReminderStore before the state write, so if saving throws, the state never
        // shows a reminder the store did not take.
        gameReminderStore.save(context, gameReminder2);
        while (true) {
            Object value = mutableState.getValue();
            // The state holds a single reminder, so setting one for another game replaces the one
            // held before.
            if (mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0,
                    0, false, 0, gameReminder2, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                    false, 0, 0, null, false, false, -262145, 255))) {
                return;
            }
        }
    }

    public final void clearReminder() {
        GameReminderStore gameReminderStore = GameReminderStore.INSTANCE;
        Context context = this.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        // The store is cleared first, then the state's reminder is set to null.
        gameReminderStore.clear(context);
        MutableStateFlow mutableState = this.state;
        while (true) {
            Object value = mutableState.getValue();
            if (mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0,
                    0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                    false, 0, 0, null, false, false, -262145, 255))) {
                return;
            }
        }
    }

    public final void clearStandingsJob() {
        // Calls c(null) on channelsJob, then clears the selected game, its channel list, the
        // chosen channel, the setRefreshing field and the markListLoaded flag.
        ib.l1_2 job = this.channelsJob;
        if (job != null) {
            job.c(null);
        }
        MutableStateFlow mutableState = this.state;
        Object value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, EmptyList.INSTANCE, null, 0, 0, false, false, 0,
                0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                false, 0, 0, null, false, false, -70529, 255)));
    }

    public final void clearLoading() {
        MutableStateFlow mutableState = this.state;
        while (true) {
            Object value = mutableState.getValue();
            // Clears only the boolean markListLoaded sets (mask -65537 clears bit 16).
            if (mutableState.compareAndSet(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0, false, false, 0,
                    0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                    false, 0, 0, null, false, false, -65537, 255))) {
                return;
            }
        }
    }

    @Override
    public final void onCleared() {
        // AndroidX calls onCleared when the view model is being destroyed; each stored job that is
        // non-null gets c(null) here.
        ib.l1_2 dateJob = this.dateJob;
        if (dateJob != null) {
            dateJob.c(null);
        }
        ib.l1_2 standingsJob = this.standingsJob;
        if (standingsJob != null) {
            standingsJob.c(null);
        }
        ib.l1_2 channelsJob = this.channelsJob;
        if (channelsJob != null) {
            channelsJob.c(null);
        }
    }

    public final void scrollStandings(int i) {
        MutableStateFlow mutableState = this.state;
        GamesUiState gamesUiState = (GamesUiState) mutableState.getValue();
        Object value;
        GamesUiState gamesUiState2;
        int detailsScrollIndex;
        do {
            value = mutableState.getValue();
            gamesUiState2 = (GamesUiState) value;
            // The details scroll index moves by i from the snapshot read before the loop, floored
            // at 0.
            detailsScrollIndex = gamesUiState.getDetailsScrollIndex() + i;
            if (detailsScrollIndex < 0) {
                detailsScrollIndex = 0;
            }
        } while (!mutableState.compareAndSet(value, GamesUiState.copy$default(gamesUiState2, false, null, null, false, null, null, false, null, null, null, 0, detailsScrollIndex, false, false, 0,
                0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false,
                false, 0, 0, null, false, false, -2049, 255)));
    }

    public final void loadChannels() {
        // Hands GamesLoader(this, null, 1) to ib.c0_2.r without keeping the result, so it is not
        // one of the jobs onCleared touches.
        ib.c0_2.r(ViewModelKt.getViewModelScope(this), null, new GamesLoader(this, null, 1), 3);
    }
}
