package app.ui.home2;

import android.content.Context;
import android.view.KeyEvent;
import app.cast.CastManager;
import app.cast.HlsGateway;
import app.ui.games.FocusArea;
import app.ui.games.GamesUiState;
import app.ui.games.MatchListViewModel;
import com.cyvevo.app.data.EpgProgram;
import com.cyvevo.app.data.GameChannelMatch;
import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameEntryKt;
import com.cyvevo.app.data.GameStatusHelper;
import com.cyvevo.app.data.League;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.StandingsResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.media2.x0_2;

public abstract class ChannelComposables {
    public static final void EpgTimeRuler(long startMillis, int totalMinutes, float pxPerMinute, boolean largeText, long nowMillis, m0.q_2 composer, int changed) {
        composer.a0(-1076341096);
        // The body is skipped and the previous output reused only when the change bits show no
        // checked parameter changed and the composer allows skipping; any other combination
        // recomposes the whole ruler.
        if (((changed | (composer.e(startMillis) ? 4 : 2) |
                (composer.d(totalMinutes) ? 32 : 16) |
                (composer.c(pxPerMinute) ? 256 : 128) |
                (composer.e(nowMillis) ? 16384 : 8192)) & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-1258930905);
            // The formatter is remembered, so it is built once per slot rather than on every
            // recomposition. The default locale is captured at that first build.
            Object objRememberedValue = composer.P();
            if (objRememberedValue == m0.l_2.a) {
                objRememberedValue = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.k0(objRememberedValue);
            }
            final SimpleDateFormat simpleDateFormat = (SimpleDateFormat) objRememberedValue;
            composer.s(false);
            y0.i companion2 = y0.i.m;
            y0.l_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.i(companion2, 1.0F), 1.0F);
            composer.Z(733328855);
            r1.g0_2 viewConfiguration = y.l_2.c(y0.a_2.m, false, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P;
            m0.i1_2 compositionLocalMap = composer.n();
            t1.g_2.g.getClass();
            t1.k_2 setMeasurePolicy = t1.f_2.b;
            u0.a_2 updateBlock = r1.t0_2.h(modifier);
            composer.c0();
            if (composer.O) {
                composer.m(setMeasurePolicy);
            } else {
                composer.n0();
            }
            m0.r_2.X(viewConfiguration, composer, t1.f_2.e_2);
            m0.r_2.X(compositionLocalMap, composer, t1.f_2.d);
            t1.e setCompositeKeyHash = t1.f_2.f;
            if (composer.O || !ya.o_2.a(composer.P(), compoundKeyHash)) {
                m2.h_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            updateBlock.d(new m0.w1_2(composer), composer, 0);
            composer.Z(2058660585);
            // Minutes from startMillis to the next half-hour boundary, where the first tick goes
            int firstTickMinute = (int) (((1799999L + startMillis) / 1800000L * 1800000L - startMillis) / 60000L);
            // A nowMillis of 0 or less means there is no now marker. -1000 places it far before
            // the ruler, so the hiding check below normally hides nothing.
            final int nowOffsetMinutes = nowMillis > 0L ? (int) ((nowMillis - startMillis) / 60000L) : -1000;
            composer.Z(663940735);
            db.e intProgressionStep = q8.a_2.m0(q8.a_2.p0(firstTickMinute, totalMinutes), 30);
            int first = intProgressionStep.m;
            int last = intProgressionStep.n;
            int step = intProgressionStep.o;
            // The loop ends on first == last, so last must be reachable from first in whole steps.
            // An empty progression skips the loop entirely.
            if (step > 0 && first <= last || step < 0 && last <= first) {
                while (true) {
                    // Every path must close this group with composer.s(false), including the
                    // hidden-tick path, or the group nesting breaks.
                    composer.Z(-892621799);
                    // Pixel distance from the now marker, negative for ticks before it. For
                    // example, with 4 px/min a tick 10 min after now is 40 px away and hidden,
                    // while one 30 min after is 120 px away and drawn.
                    float distanceFromNow = (first - nowOffsetMinutes) * pxPerMinute;
                    // Ticks close to the "now" marker are left out so they do not overlap it
                    if (distanceFromNow > -64.0F && distanceFromNow < 84.0F) {
                        composer.s(false);
                    } else {
                        y0.l_2 modifier2 = androidx.compose.foundation.layout.a_2.o(companion2, first * pxPerMinute, 0.0F, 2);
                        y0.c_2 verticalAlignment = y0.a_2.w;
                        composer.Z(693286680);
                        r1.g0_2 viewConfiguration2 = y.f0_2.a(y.g_2.a, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int compoundKeyHash2 = composer.P;
                        m0.i1_2 compositionLocalMap2 = composer.n();
                        t1.g_2.g.getClass();
                        t1.k_2 setMeasurePolicy2 = t1.f_2.b;
                        u0.a_2 updateBlock2 = r1.t0_2.h(modifier2);
                        composer.c0();
                        if (composer.O) {
                            composer.m(setMeasurePolicy2);
                        } else {
                            composer.n0();
                        }
                        m0.r_2.X(viewConfiguration2, composer, t1.f_2.e_2);
                        m0.r_2.X(compositionLocalMap2, composer, t1.f_2.d);
                        t1.e setCompositeKeyHash2 = t1.f_2.f;
                        if (composer.O || !ya.o_2.a(composer.P(), compoundKeyHash2)) {
                            m2.h_2.z(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                        }
                        m2.h_2.F(composer, updateBlock2, composer, 0, 2058660585);
                        y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(companion2, 1), 8), e1.o_2.b(1308622847), e1.o_2.a), composer, 6);
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(companion2, 4));
                        // first is promoted to long before multiplying, so large minute offsets
                        // cannot overflow int.
                        String time = simpleDateFormat.format(new Date(first * 60000L + startMillis));
                        ya.o_2.d(time, "format(...)");
                        k0.k0_2.b(time, null, e1.o_2.c(3439329279L), ab.a_2.q(largeText ? 18 : 12), null, f2.k_2.r, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
                        m2.h_2.G(composer, false, true, false, false);
                        composer.s(false);
                    }
                    if (first == last) {
                        break;
                    } else {
                        first += step;
                    }
                }
            }
            m2.h_2.G(composer, false, false, true, false);
            composer.s(false);
        }
        // The restart scope re-runs this function with the same arguments when state it read is
        // invalidated.
        m0.n1_2 scopeUpdateScopeEndRestartGroup = composer.w();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new PlayerParamsInvoker(startMillis, totalMinutes, pxPerMinute, largeText, nowMillis, changed);
        }
    }

    /**
     * Unchecked cast: the state must hold a non-null Number, or this throws.
     */
    public static final long readLongState(m0.l2_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final long readLongValue(m0.l2_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Does nothing when there is no URL or HlsGateway.start gives no address. Otherwise it casts
     * the HLS stream under its title, or "Ao vivo" when the title is blank, and then mutes the
     * local player.
     */
    public static final void playLiveStream(Context context, x0_2 streamUrlState, x0_2 titleState, x0_2 secondaryTextState, x0_2 viewModelState) {
        String str = (String) streamUrlState.getValue();
        String strStart = str == null ? null : HlsGateway.start(context, str);
        if (strStart == null) {
            return;
        }
        String str2 = (String) titleState.getValue();
        String str3 = gb.g_2.q0(str2) ? "Ao vivo" : str2;
        gb.g_2.q0((String) secondaryTextState.getValue());
        CastManager.loadMedia$default(context, strStart, str3, "application/x-mpegURL", 0L, 72);
        ((LiveChannelsViewModel) viewModelState.getValue()).setPlayerMuted(true);
    }

    /**
     * Returns null whenever a current program is given. Otherwise it returns the earliest program
     * starting strictly after nowMillis and at most 24 h (86,400,000 ms) later, or null if none
     * qualifies. Entries titled "Sem evento" are excluded.
     */
    public static final EpgProgram findNextProgram(List list, EpgProgram epgProgram, long nowMillis) {
        Object next = null;
        if (epgProgram != null) {
            return null;
        }
        List<EpgProgram> list2 = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list2) {
            EpgProgram epgProgram2 = (EpgProgram) obj;
            if (!gb.n_2.a0(epgProgram2.getTitle(), "Sem evento", true) && epgProgram2.getStartMillis() > nowMillis && epgProgram2.getStartMillis() - nowMillis <= 86400000L) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                long startMillis = ((EpgProgram) next).getStartMillis();
                do {
                    Object next2 = it.next();
                    long startMillis2 = ((EpgProgram) next2).getStartMillis();
                    // Strict comparison, so among programs with equal start times the first in
                    // list order wins.
                    if (startMillis > startMillis2) {
                        next = next2;
                        startMillis = startMillis2;
                    }
                } while (it.hasNext());
            }
        }
        return (EpgProgram) next;
    }

    /**
     * Modes are tested in a fixed priority: fullscreen details, channel picker, details,
     * standings, schedule, then the main list. A key the active mode does not handle returns
     * false; a handled key returns true even when it triggers no action.
     */
    public static final boolean handleKeyEvent(KeyEvent keyEvent, MatchListViewModel matchListViewModel, LiveChannelsViewModel liveChannelsViewModel, Context context) {
        // The mode is chosen from uiState, while values used by an action are reread from state
        // when the key arrives.
        lb.e0_2 stateFlow = matchListViewModel.uiState;
        lb.e0_2 mutableStateFlow = matchListViewModel.state;
        GamesUiState gamesUiState = (GamesUiState) stateFlow.getValue();
        GameEntry gameEntry = gamesUiState.detailsGame;
        // Fullscreen is tested first, so it wins when the channel picker is also open.
        if (gameEntry != null && gamesUiState.detailsFullscreen) {
            if (gamesUiState.xrayVisible) {
                long key = fc.d_2.h(keyEvent.getKeyCode());
                if (m1.a_2.a(key, m1.a_2.c)) {
                    matchListViewModel.shiftScroll(-1);
                    return true;
                }
                if (m1.a_2.a(key, m1.a_2.d)) {
                    matchListViewModel.shiftScroll(1);
                    return true;
                }
                if (m1.a_2.a(key, m1.a_2.e)) {
                    matchListViewModel.shiftPage(-1);
                    return true;
                }
                if (m1.a_2.a(key, m1.a_2.f)) {
                    matchListViewModel.shiftPage(1);
                    return true;
                }
                // The three confirm keys behave identically in every mode.
                if (m1.a_2.a(key, m1.a_2.g) || m1.a_2.a(key, m1.a_2.i) || m1.a_2.a(key, m1.a_2.m)) {
                    matchListViewModel.toggleExpanded();
                    return true;
                }
            } else {
                long key = fc.d_2.h(keyEvent.getKeyCode());
                if (m1.a_2.a(key, m1.a_2.g) || m1.a_2.a(key, m1.a_2.i) || m1.a_2.a(key, m1.a_2.m)) {
                    matchListViewModel.toggleExpanded();
                    return true;
                }
                // Outside the x-ray view, directional keys are consumed without effect so focus
                // cannot leave the fullscreen view.
                if (m1.a_2.a(key, m1.a_2.c) || m1.a_2.a(key, m1.a_2.d) || m1.a_2.a(key, m1.a_2.e) || m1.a_2.a(key, m1.a_2.f)) {
                    return true;
                }
            }
        } else if (gameEntry != null && gamesUiState.channelPickerOpen) {
            long key = fc.d_2.h(keyEvent.getKeyCode());
            if (m1.a_2.a(key, m1.a_2.c)) {
                matchListViewModel.shiftChannelIndex(-1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.d)) {
                matchListViewModel.shiftChannelIndex(1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.g) || m1.a_2.a(key, m1.a_2.i) || m1.a_2.a(key, m1.a_2.m)) {
                GamesUiState gamesUiState2 = (GamesUiState) mutableStateFlow.getValue();
                LiveStream liveStream = (LiveStream) ka.m_2.n0(gamesUiState2.channelPickerIndex, gamesUiState2.detailsChannels);
                // When the picker index yields no channel, loading is cleared and a YouTube search
                // for the two team names runs instead.
                if (liveStream != null) {
                    matchListViewModel.selectChannel(liveStream);
                    return true;
                }
                matchListViewModel.clearLoading();
                searchYouTube(context, GameChannelMatch.INSTANCE.youtubeSearchQuery(gameEntry.getHomeName(), gameEntry.getAwayName()));
                return true;
            }
        } else if (gameEntry != null) {
            long key = fc.d_2.h(keyEvent.getKeyCode());
            if (m1.a_2.a(key, m1.a_2.d)) {
                matchListViewModel.scrollStandings(1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.c)) {
                matchListViewModel.scrollStandings(-1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.e)) {
                matchListViewModel.selectTab(-1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.f)) {
                matchListViewModel.selectTab(1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.g) || m1.a_2.a(key, m1.a_2.i) || m1.a_2.a(key, m1.a_2.m)) {
                GamesUiState gamesUiState3 = (GamesUiState) mutableStateFlow.getValue();
                int focusIndex = gamesUiState3.detailsFocusIndex;
                // Confirm depends on the focus index. -1 clears the standings job, 0 refreshes
                // only if a channel is selected, and 2 to 4 are consumed silently. Any other index
                // opens the channel list, or falls back to a YouTube search when there are no
                // channels.
                if (focusIndex == -1) {
                    matchListViewModel.clearStandingsJob();
                    return true;
                }
                if (focusIndex == 0) {
                    if (gamesUiState3.detailsSelectedChannel != null) {
                        matchListViewModel.setRefreshing(true);
                        return true;
                    }
                    return true;
                }
                if (2 <= focusIndex && focusIndex < 5) {
                    return true;
                }
                if (!gamesUiState3.detailsChannels.isEmpty()) {
                    matchListViewModel.markListLoaded();
                    return true;
                }
                searchYouTube(context, GameChannelMatch.INSTANCE.youtubeSearchQuery(gameEntry.getHomeName(), gameEntry.getAwayName()));
                return true;
            }
        } else if (gamesUiState.standingsOpen) {
            long key = fc.d_2.h(keyEvent.getKeyCode());
            if (m1.a_2.a(key, m1.a_2.c)) {
                matchListViewModel.moveSelection(-1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.d)) {
                matchListViewModel.moveSelection(1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.f)) {
                GamesUiState gamesUiState4 = (GamesUiState) mutableStateFlow.getValue();
                boolean hasStandings = gamesUiState4.standingsResult instanceof StandingsResult.Table || gamesUiState4.standingsKnockout != null;
                if (gamesUiState4.standingsSidebarFocused && hasStandings) {
                    Object value;
                    do {
                        // Retries the compare-and-set until the copy is applied to an unchanged
                        // value, so a concurrent update to another field is never overwritten by a
                        // stale copy.
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null,
                            0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                            null, false, null, null, null, false, false, 0, 0, null, false, false, -1, 235)));
                }
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.e)) {
                if (!((GamesUiState) mutableStateFlow.getValue()).standingsSidebarFocused) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null,
                            0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                            null, false, null, null, null, false, true, 0, 0, null, false, false, -1, 251)));
                }
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.g) || m1.a_2.a(key, m1.a_2.i) || m1.a_2.a(key, m1.a_2.m)) {
                GamesUiState gamesUiState4 = (GamesUiState) mutableStateFlow.getValue();
                if (gamesUiState4.standingsSidebarFocused) {
                    League league = (League) ka.m_2.n0(gamesUiState4.standingsSidebarIndex, gamesUiState4.standingsLeagues);
                    if (league != null) {
                        matchListViewModel.selectLeague(league);
                        return true;
                    }
                    return true;
                }
                if (gamesUiState4.standingsResult instanceof StandingsResult.Table && gamesUiState4.standingsKnockout != null) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null,
                            0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                            null, false, null, null, null, false, false, 0, 0, null, false, !gamesUiState4.standingsBracketMode, -1, 111)));
                    return true;
                }
                return true;
            }
        } else if (gamesUiState.scheduleOpen) {
            long key = fc.d_2.h(keyEvent.getKeyCode());
            if (m1.a_2.a(key, m1.a_2.c)) {
                matchListViewModel.moveDay(-1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.d)) {
                matchListViewModel.moveDay(1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.f)) {
                GamesUiState gamesUiState5 = (GamesUiState) mutableStateFlow.getValue();
                List scheduleGames = gamesUiState5.scheduleGames;
                if (gamesUiState5.scheduleSidebarFocused) {
                    if (!scheduleGames.isEmpty()) {
                        Object value;
                        do {
                            // -8388609 is ~(1 << 23), so of the first 32 fields only the 24th
                            // argument (false here) replaces its current value. The second mask,
                            // 255, keeps all later fields.
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null,
                                null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0,
                                false, null, false, null, null, null, false, false, 0, 0, null, false, false, -8388609,
                                255)));
                    }
                    return true;
                }
                GameEntry entry = (GameEntry) ka.m_2.n0(gamesUiState5.scheduleListIndex, scheduleGames);
                if (entry == null
                        || GameStatusHelper.INSTANCE.effectiveState(entry) != GameStatusHelper.EffectiveState.SCHEDULED) {
                    return true;
                }
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0,
                        false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, true, 0, false, null, false,
                        null, null, null, false, false, 0, 0, null, false, false, -33554433, 255)));
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.e)) {
                GamesUiState gamesUiState6 = (GamesUiState) mutableStateFlow.getValue();
                if (gamesUiState6.scheduleBellFocused) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null,
                            0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                            null, false, null, null, null, false, false, 0, 0, null, false, false, -33554433, 255)));
                    return true;
                }
                if (!gamesUiState6.scheduleSidebarFocused) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null,
                            0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, true, 0, false, 0, false, null,
                            false, null, null, null, false, false, 0, 0, null, false, false, -8388609, 255)));
                }
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.g) || m1.a_2.a(key, m1.a_2.i) || m1.a_2.a(key, m1.a_2.m)) {
                GamesUiState gamesUiState7 = (GamesUiState) mutableStateFlow.getValue();
                int listIndex = gamesUiState7.scheduleListIndex;
                List scheduleGames = gamesUiState7.scheduleGames;
                if (gamesUiState7.scheduleBellFocused) {
                    GameEntry entry = (GameEntry) ka.m_2.n0(listIndex, scheduleGames);
                    if (entry != null) {
                        matchListViewModel.toggleReminder(entry);
                        return true;
                    }
                    return true;
                }
                if (gamesUiState7.scheduleSidebarFocused) {
                    String iso = GameEntryKt.todayIso();
                    // Confirm on the sidebar toggles the date: today loads the next day, and any
                    // other date loads today.
                    matchListViewModel.loadDate(ya.o_2.a(gamesUiState7.scheduleSelectedDate, iso) ? MatchListViewModel.nextDay(iso) : iso);
                    return true;
                }
                GameEntry entry = (GameEntry) ka.m_2.n0(listIndex, scheduleGames);
                if (entry != null) {
                    matchListViewModel.selectGame(entry);
                    return true;
                }
                return true;
            }
        } else {
            long key = fc.d_2.h(keyEvent.getKeyCode());
            if (m1.a_2.a(key, m1.a_2.c)) {
                // When navigate(-1) reports false, resetTabStrip is called instead.
                if (!matchListViewModel.navigate(-1)) {
                    liveChannelsViewModel.resetTabStrip();
                    return true;
                }
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.d)) {
                matchListViewModel.navigate(1);
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.f)) {
                GamesUiState gamesUiState8 = (GamesUiState) mutableStateFlow.getValue();
                if (gamesUiState8.focusArea == FocusArea.SIDEBAR) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null,
                            0, 0, false, false, 0, 0, false, 0, null, FocusArea.LIST, 0, 0, false, false, 0, false, 0,
                            false, null, false, null, null, null, false, false, 0, 0, null, false, false, -524289, 255)));
                    return true;
                }
                GameEntry entry = gamesUiState8.getSelectedGameEntry();
                if (entry == null
                        || GameStatusHelper.INSTANCE.effectiveState(entry) != GameStatusHelper.EffectiveState.SCHEDULED) {
                    return true;
                }
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null, 0, 0,
                        false, false, 0, 0, false, 0, null, null, 0, 0, true, false, 0, false, 0, false, null, false,
                        null, null, null, false, false, 0, 0, null, false, false, -4194305, 255)));
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.e)) {
                GamesUiState gamesUiState9 = (GamesUiState) mutableStateFlow.getValue();
                if (gamesUiState9.bellFocused) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null,
                            0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false,
                            null, false, null, null, null, false, false, 0, 0, null, false, false, -4194305, 255)));
                    return true;
                }
                if (gamesUiState9.focusArea == FocusArea.LIST) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(value, GamesUiState.copy$default((GamesUiState) value, false, null, null, false, null, null, false, null, null, null,
                            0, 0, false, false, 0, 0, false, 0, null, FocusArea.SIDEBAR, 0, 0, false, false, 0, false, 0,
                            false, null, false, null, null, null, false, false, 0, 0, null, false, false, -524289, 255)));
                    return true;
                }
                liveChannelsViewModel.resetTabStrip();
                return true;
            }
            if (m1.a_2.a(key, m1.a_2.g) || m1.a_2.a(key, m1.a_2.i) || m1.a_2.a(key, m1.a_2.m)) {
                GamesUiState gamesUiState10 = (GamesUiState) mutableStateFlow.getValue();
                if (gamesUiState10.bellFocused) {
                    GameEntry entry = gamesUiState10.getSelectedGameEntry();
                    if (entry != null) {
                        matchListViewModel.toggleReminder(entry);
                        return true;
                    }
                    return true;
                }
                FocusArea focusArea = gamesUiState10.focusArea;
                if (focusArea == FocusArea.SIDEBAR) {
                    // Only sidebar entries 0 to 2 have actions; other indices consume the key.
                    switch (gamesUiState10.sidebarIndex) {
                        case 0:
                            matchListViewModel.openList();
                            return true;
                        case 1:
                            matchListViewModel.loadStandings();
                            return true;
                        case 2:
                            matchListViewModel.refresh();
                            return true;
                        default:
                            return true;
                    }
                }
                if (focusArea == FocusArea.LIST) {
                    GameEntry entry = gamesUiState10.getSelectedGameEntry();
                    if (entry != null) {
                        matchListViewModel.selectGame(entry);
                        return true;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
