/*
 * Holds one snapshot of the games screen in final fields: the tab list, the schedule, standings
 * and match-details panels, the reminder, and focus and index values for each panel. New states
 * come from copy$default, which starts from an existing instance and replaces only the fields
 * whose mask bits are clear, so a caller can change a few values and keep the rest.
 * getSelectedGameEntry derives the highlighted game from tabItems and listIndex. equals, hashCode
 * and toString cover all forty fields in constructor order, so two snapshots holding equal values
 * compare equal and hash alike.
 */
package app.ui.games;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameReminder;
import com.cyvevo.app.data.KnockoutBracket;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.StandingsResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// ─── UI State ────────────────────────────────────────────────────────────────

public final class GamesUiState {
    /**
     * Bit 0 of n in copy$default; this and every other boolean field hash to 1231 when true and
     * 1237 when false.
     */
    public final boolean loading;
    /**
     * May be null; equals, hashCode and toString all handle a null here.
     */
    public final String error;
    /**
     * Mixed list whose GameItem elements are the selectable games; other element types are skipped
     * by getSelectedGameEntry.
     */
    public final List<?> tabItems;

    public final boolean scheduleOpen;
    /**
     * Must be non-null, like scheduleGames below, because hashCode calls hashCode on both without
     * a null check.
     */
    public final String scheduleSelectedDate;
    public final List<GameEntry> scheduleGames;
    public final boolean scheduleLoading;

    /**
     * May be null; hashCode maps null to 0, while detailsChannels just below must not be null.
     */
    public final GameEntry detailsGame;
    public final List<LiveStream> detailsChannels;
    public final LiveStream detailsSelectedChannel;
    public final int detailsTab;
    public final int detailsScrollIndex;

    public final boolean detailsFullscreen;

    public final boolean xrayVisible;
    public final int xrayMode;
    public final int xrayScrollIndex;

    public final boolean channelPickerOpen;
    public final int channelPickerIndex;

    /**
     * May be null; hashCode maps null to 0.
     */
    public final GameReminder reminder;

    /**
     * Must be non-null for hashCode, and equals compares it by identity with == rather than
     * through Intrinsics.areEqual.
     */
    public final FocusArea focusArea;
    public final int sidebarIndex;
    /**
     * Position among the GameItem entries of tabItems only, not among all elements, because
     * getSelectedGameEntry filters before indexing.
     */
    public final int listIndex;
    public final boolean bellFocused;
    /**
     * The schedule and standings panels keep their own focus flags and indexes apart from
     * sidebarIndex and listIndex. A copy$default call that leaves their mask bits set keeps their
     * positions unchanged.
     */
    public final boolean scheduleSidebarFocused;
    public final int scheduleListIndex;
    public final boolean scheduleBellFocused;
    public final int detailsFocusIndex;

    public final boolean standingsOpen;
    /**
     * Stored untyped but read back as a list of League by getStandingsLeagues; hashCode needs it
     * non-null.
     */
    public final List<?> standingsLeagues;
    public final boolean standingsLeaguesLoading;
    /**
     * The slug may be null but the name below may not, since hashCode null-checks only the slug.
     */
    public final String standingsSelectedSlug;
    public final String standingsSelectedName;
    /**
     * Must be non-null: hashCode calls hashCode on it directly.
     */
    public final StandingsResult standingsResult;
    public final boolean standingsTableLoading;
    public final boolean standingsSidebarFocused;
    public final int standingsSidebarIndex;
    public final int standingsScrollIndex;
    /**
     * May be null; hashCode maps null to 0.
     */
    public final KnockoutBracket standingsKnockout;
    public final boolean standingsKnockoutLoading;
    /**
     * Last field: bit 7 of n2 in copy$default and the final term compared, hashed and printed.
     */
    public final boolean standingsBracketMode;

    /**
     * Assigns every argument as given, with no checks and no copying. A list passed in is shared,
     * so a caller that later mutates it also changes what this state and its equals and hashCode
     * see.
     */
    public GamesUiState(final boolean loading, final String error, final List<?> tabItems, final boolean scheduleOpen, final String scheduleSelectedDate, final List<GameEntry> scheduleGames, final boolean scheduleLoading, final GameEntry detailsGame, final List<LiveStream> detailsChannels, final LiveStream detailsSelectedChannel, final int detailsTab, final int detailsScrollIndex, final boolean detailsFullscreen, final boolean xrayVisible, final int xrayMode, final int xrayScrollIndex, final boolean channelPickerOpen, final int channelPickerIndex, final GameReminder reminder, final FocusArea focusArea, final int sidebarIndex, final int listIndex, final boolean bellFocused, final boolean scheduleSidebarFocused, final int scheduleListIndex, final boolean scheduleBellFocused, final int detailsFocusIndex, final boolean standingsOpen, final List<?> standingsLeagues, final boolean standingsLeaguesLoading, final String standingsSelectedSlug, final String standingsSelectedName, final StandingsResult standingsResult, final boolean standingsTableLoading, final boolean standingsSidebarFocused, final int standingsSidebarIndex, final int standingsScrollIndex, final KnockoutBracket standingsKnockout, final boolean standingsKnockoutLoading, final boolean standingsBracketMode) {
        super();
        this.loading = loading;
        this.error = error;
        this.tabItems = tabItems;
        this.scheduleOpen = scheduleOpen;
        this.scheduleSelectedDate = scheduleSelectedDate;
        this.scheduleGames = scheduleGames;
        this.scheduleLoading = scheduleLoading;
        this.detailsGame = detailsGame;
        this.detailsChannels = detailsChannels;
        this.detailsSelectedChannel = detailsSelectedChannel;
        this.detailsTab = detailsTab;
        this.detailsScrollIndex = detailsScrollIndex;
        this.detailsFullscreen = detailsFullscreen;
        this.xrayVisible = xrayVisible;
        this.xrayMode = xrayMode;
        this.xrayScrollIndex = xrayScrollIndex;
        this.channelPickerOpen = channelPickerOpen;
        this.channelPickerIndex = channelPickerIndex;
        this.reminder = reminder;
        this.focusArea = focusArea;
        this.sidebarIndex = sidebarIndex;
        this.listIndex = listIndex;
        this.bellFocused = bellFocused;
        this.scheduleSidebarFocused = scheduleSidebarFocused;
        this.scheduleListIndex = scheduleListIndex;
        this.scheduleBellFocused = scheduleBellFocused;
        this.detailsFocusIndex = detailsFocusIndex;
        this.standingsOpen = standingsOpen;
        this.standingsLeagues = standingsLeagues;
        this.standingsLeaguesLoading = standingsLeaguesLoading;
        this.standingsSelectedSlug = standingsSelectedSlug;
        this.standingsSelectedName = standingsSelectedName;
        this.standingsResult = standingsResult;
        this.standingsTableLoading = standingsTableLoading;
        this.standingsSidebarFocused = standingsSidebarFocused;
        this.standingsSidebarIndex = standingsSidebarIndex;
        this.standingsScrollIndex = standingsScrollIndex;
        this.standingsKnockout = standingsKnockout;
        this.standingsKnockoutLoading = standingsKnockoutLoading;
        this.standingsBracketMode = standingsBracketMode;
    }

    /**
     * Builds a new state from $this and the arguments. For each field, a set bit in the mask keeps
     * $this's value and a clear bit takes the argument. n covers the first 32 fields in
     * constructor order, from bit 0 for loading to bit 31 for standingsSelectedName. n2 covers the
     * last 8, from bit 0 for standingsResult to bit 7 for standingsBracketMode. With n = -1 and n2
     * = 0xFF the result is a field-for-field copy of $this; with 0 and 0 only the arguments are
     * used.
     */
    public static GamesUiState copy$default(final GamesUiState $this, final boolean loading, final String error, final ArrayList<?> tabItems, final boolean scheduleOpen, final String scheduleSelectedDate, final List<GameEntry> scheduleGames, final boolean scheduleLoading, final GameEntry detailsGame, final List<LiveStream> detailsChannels, final LiveStream detailsSelectedChannel, final int detailsTab, final int detailsScrollIndex, final boolean detailsFullscreen, final boolean xrayVisible, final int xrayMode, final int xrayScrollIndex, final boolean channelPickerOpen, final int channelPickerIndex, final GameReminder reminder, final FocusArea focusArea, final int sidebarIndex, final int listIndex, final boolean bellFocused, final boolean scheduleSidebarFocused, final int scheduleListIndex, final boolean scheduleBellFocused, final int detailsFocusIndex, final boolean standingsOpen, final List<?> standingsLeagues, final boolean standingsLeaguesLoading, final String standingsSelectedSlug, final String standingsSelectedName, final StandingsResult standingsResult, final boolean standingsTableLoading, final boolean standingsSidebarFocused, final int standingsSidebarIndex, final int standingsScrollIndex, final KnockoutBracket standingsKnockout, final boolean standingsKnockoutLoading, final boolean standingsBracketMode, final int n, final int n2) {
        boolean loading2;
        // Example: to change only listIndex, clear bit 21 (2097152) and set every other bit,
        // giving n = 0xFFDFFFFF and n2 = 0xFF. The listIndex argument is then the only value taken
        // from the caller.
        if ((n & 0x1) != 0x0) {
            loading2 = $this.loading;
        } else {
            loading2 = loading;
        }
        String error2;
        if ((n & 0x2) != 0x0) {
            error2 = $this.error;
        } else {
            error2 = error;
        }
        List<?> tabItems2;
        if ((n & 0x4) != 0x0) {
            tabItems2 = $this.tabItems;
        } else {
            tabItems2 = tabItems;
        }
        boolean scheduleOpen2;
        if ((n & 0x8) != 0x0) {
            scheduleOpen2 = $this.scheduleOpen;
        } else {
            scheduleOpen2 = scheduleOpen;
        }
        String scheduleSelectedDate2;
        if ((n & 0x10) != 0x0) {
            scheduleSelectedDate2 = $this.scheduleSelectedDate;
        } else {
            scheduleSelectedDate2 = scheduleSelectedDate;
        }
        List<GameEntry> scheduleGames2;
        if ((n & 0x20) != 0x0) {
            scheduleGames2 = $this.scheduleGames;
        } else {
            scheduleGames2 = scheduleGames;
        }
        boolean scheduleLoading2;
        if ((n & 0x40) != 0x0) {
            scheduleLoading2 = $this.scheduleLoading;
        } else {
            scheduleLoading2 = scheduleLoading;
        }
        GameEntry detailsGame2;
        if ((n & 0x80) != 0x0) {
            detailsGame2 = $this.detailsGame;
        } else {
            detailsGame2 = detailsGame;
        }
        List<LiveStream> detailsChannels2;
        if ((n & 0x100) != 0x0) {
            detailsChannels2 = $this.detailsChannels;
        } else {
            detailsChannels2 = detailsChannels;
        }
        LiveStream detailsSelectedChannel2;
        if ((n & 0x200) != 0x0) {
            detailsSelectedChannel2 = $this.detailsSelectedChannel;
        } else {
            detailsSelectedChannel2 = detailsSelectedChannel;
        }
        int detailsTab2;
        if ((n & 0x400) != 0x0) {
            detailsTab2 = $this.detailsTab;
        } else {
            detailsTab2 = detailsTab;
        }
        int detailsScrollIndex2;
        if ((n & 0x800) != 0x0) {
            detailsScrollIndex2 = $this.detailsScrollIndex;
        } else {
            detailsScrollIndex2 = detailsScrollIndex;
        }
        boolean detailsFullscreen2;
        if ((n & 0x1000) != 0x0) {
            detailsFullscreen2 = $this.detailsFullscreen;
        } else {
            detailsFullscreen2 = detailsFullscreen;
        }
        boolean xrayVisible2;
        if ((n & 0x2000) != 0x0) {
            xrayVisible2 = $this.xrayVisible;
        } else {
            xrayVisible2 = xrayVisible;
        }
        int xrayMode2;
        if ((n & 0x4000) != 0x0) {
            xrayMode2 = $this.xrayMode;
        } else {
            xrayMode2 = xrayMode;
        }
        int xrayScrollIndex2;
        if ((n & 0x8000) != 0x0) {
            xrayScrollIndex2 = $this.xrayScrollIndex;
        } else {
            xrayScrollIndex2 = xrayScrollIndex;
        }
        boolean channelPickerOpen2;
        // From here the masks are written in decimal: 65536 is 0x10000, bit 16, for
        // channelPickerOpen, and each following mask doubles.
        if ((65536 & n) != 0x0) {
            channelPickerOpen2 = $this.channelPickerOpen;
        } else {
            channelPickerOpen2 = channelPickerOpen;
        }
        int channelPickerIndex2;
        if ((131072 & n) != 0x0) {
            channelPickerIndex2 = $this.channelPickerIndex;
        } else {
            channelPickerIndex2 = channelPickerIndex;
        }
        GameReminder reminder2;
        if ((262144 & n) != 0x0) {
            reminder2 = $this.reminder;
        } else {
            reminder2 = reminder;
        }
        FocusArea focusArea2;
        if ((524288 & n) != 0x0) {
            focusArea2 = $this.focusArea;
        } else {
            focusArea2 = focusArea;
        }
        int sidebarIndex2;
        if ((1048576 & n) != 0x0) {
            sidebarIndex2 = $this.sidebarIndex;
        } else {
            sidebarIndex2 = sidebarIndex;
        }
        int listIndex2;
        if ((2097152 & n) != 0x0) {
            listIndex2 = $this.listIndex;
        } else {
            listIndex2 = listIndex;
        }
        boolean bellFocused2;
        if ((4194304 & n) != 0x0) {
            bellFocused2 = $this.bellFocused;
        } else {
            bellFocused2 = bellFocused;
        }
        boolean scheduleSidebarFocused2;
        if ((8388608 & n) != 0x0) {
            scheduleSidebarFocused2 = $this.scheduleSidebarFocused;
        } else {
            scheduleSidebarFocused2 = scheduleSidebarFocused;
        }
        int scheduleListIndex2;
        if ((16777216 & n) != 0x0) {
            scheduleListIndex2 = $this.scheduleListIndex;
        } else {
            scheduleListIndex2 = scheduleListIndex;
        }
        boolean scheduleBellFocused2;
        if ((33554432 & n) != 0x0) {
            scheduleBellFocused2 = $this.scheduleBellFocused;
        } else {
            scheduleBellFocused2 = scheduleBellFocused;
        }
        int detailsFocusIndex2;
        if ((67108864 & n) != 0x0) {
            detailsFocusIndex2 = $this.detailsFocusIndex;
        } else {
            detailsFocusIndex2 = detailsFocusIndex;
        }
        boolean standingsOpen2;
        if ((134217728 & n) != 0x0) {
            standingsOpen2 = $this.standingsOpen;
        } else {
            standingsOpen2 = standingsOpen;
        }
        List<?> standingsLeagues2;
        if ((0x10000000 & n) != 0x0) {
            standingsLeagues2 = $this.standingsLeagues;
        } else {
            standingsLeagues2 = standingsLeagues;
        }
        boolean standingsLeaguesLoading2;
        if ((0x20000000 & n) != 0x0) {
            standingsLeaguesLoading2 = $this.standingsLeaguesLoading;
        } else {
            standingsLeaguesLoading2 = standingsLeaguesLoading;
        }
        String standingsSelectedSlug2;
        if ((0x40000000 & n) != 0x0) {
            standingsSelectedSlug2 = $this.standingsSelectedSlug;
        } else {
            standingsSelectedSlug2 = standingsSelectedSlug;
        }
        String standingsSelectedName2;
        // Integer.MIN_VALUE is bit 31, the sign bit and last bit of n; the remaining eight fields
        // move to n2.
        if ((n & Integer.MIN_VALUE) != 0x0) {
            standingsSelectedName2 = $this.standingsSelectedName;
        } else {
            standingsSelectedName2 = standingsSelectedName;
        }
        StandingsResult standingsResult2;
        // n2 starts again at bit 0, so a field's bit here is its constructor position minus 32:
        // standingsResult is position 32 and uses 0x1.
        if ((n2 & 0x1) != 0x0) {
            standingsResult2 = $this.standingsResult;
        } else {
            standingsResult2 = standingsResult;
        }
        boolean standingsTableLoading2;
        if ((n2 & 0x2) != 0x0) {
            standingsTableLoading2 = $this.standingsTableLoading;
        } else {
            standingsTableLoading2 = standingsTableLoading;
        }
        boolean standingsSidebarFocused2;
        if ((n2 & 0x4) != 0x0) {
            standingsSidebarFocused2 = $this.standingsSidebarFocused;
        } else {
            standingsSidebarFocused2 = standingsSidebarFocused;
        }
        int standingsSidebarIndex2;
        if ((n2 & 0x8) != 0x0) {
            standingsSidebarIndex2 = $this.standingsSidebarIndex;
        } else {
            standingsSidebarIndex2 = standingsSidebarIndex;
        }
        int standingsScrollIndex2;
        if ((n2 & 0x10) != 0x0) {
            standingsScrollIndex2 = $this.standingsScrollIndex;
        } else {
            standingsScrollIndex2 = standingsScrollIndex;
        }
        KnockoutBracket standingsKnockout2;
        if ((n2 & 0x20) != 0x0) {
            standingsKnockout2 = $this.standingsKnockout;
        } else {
            standingsKnockout2 = standingsKnockout;
        }
        boolean standingsKnockoutLoading2;
        if ((n2 & 0x40) != 0x0) {
            standingsKnockoutLoading2 = $this.standingsKnockoutLoading;
        } else {
            standingsKnockoutLoading2 = standingsKnockoutLoading;
        }
        boolean standingsBracketMode2;
        if ((n2 & 0x80) != 0x0) {
            standingsBracketMode2 = $this.standingsBracketMode;
        } else {
            standingsBracketMode2 = standingsBracketMode;
        }
        // The tabItems argument is typed ArrayList but is used only when bit 2 of n is clear;
        // otherwise $this.tabItems is reused, whatever List type it has.
        return new GamesUiState(loading2, error2, tabItems2, scheduleOpen2, scheduleSelectedDate2, scheduleGames2, scheduleLoading2, detailsGame2, detailsChannels2, detailsSelectedChannel2, detailsTab2, detailsScrollIndex2, detailsFullscreen2, xrayVisible2, xrayMode2, xrayScrollIndex2, channelPickerOpen2, channelPickerIndex2, reminder2, focusArea2, sidebarIndex2, listIndex2, bellFocused2, scheduleSidebarFocused2, scheduleListIndex2, scheduleBellFocused2, detailsFocusIndex2, standingsOpen2, standingsLeagues2, standingsLeaguesLoading2, standingsSelectedSlug2, standingsSelectedName2, standingsResult2, standingsTableLoading2, standingsSidebarFocused2, standingsSidebarIndex2, standingsScrollIndex2, standingsKnockout2, standingsKnockoutLoading2, standingsBracketMode2);
    }

    /**
     * These getters return the stored references themselves, so a returned list is the very one
     * this state holds.
     */
    public final FocusArea getFocusArea() {
        return this.focusArea;
    }

    public final int getListIndex() {
        return this.listIndex;
    }

    public final GameReminder getReminder() {
        return this.reminder;
    }

    public final List<GameEntry> getScheduleGames() {
        return this.scheduleGames;
    }

    public final int getScheduleListIndex() {
        return this.scheduleListIndex;
    }

    public final String getScheduleSelectedDate() {
        return this.scheduleSelectedDate;
    }

    public final int getSidebarIndex() {
        return this.sidebarIndex;
    }

    /**
     * Unchecked cast: the list is not inspected, so a non-League element fails with
     * ClassCastException only when a caller reads it as League.
     */
    @SuppressWarnings("unchecked")
    public final List<com.cyvevo.app.data.League> getStandingsLeagues() {
        return (List<com.cyvevo.app.data.League>) this.standingsLeagues;
    }

    public final int getStandingsScrollIndex() {
        return this.standingsScrollIndex;
    }

    public final int getStandingsSidebarIndex() {
        return this.standingsSidebarIndex;
    }

    public final List<?> getTabItems() {
        return this.tabItems;
    }

    public final boolean isScheduleSidebarFocused() {
        return this.scheduleSidebarFocused;
    }

    public final boolean isStandingsSidebarFocused() {
        return this.standingsSidebarFocused;
    }

    public final int getChannelPickerIndex() {
        return this.channelPickerIndex;
    }

    public final boolean getChannelPickerOpen() {
        return this.channelPickerOpen;
    }

    public final List<LiveStream> getDetailsChannels() {
        return this.detailsChannels;
    }

    public final int getDetailsFocusIndex() {
        return this.detailsFocusIndex;
    }

    public final boolean getDetailsFullscreen() {
        return this.detailsFullscreen;
    }

    public final int getDetailsScrollIndex() {
        return this.detailsScrollIndex;
    }

    public final LiveStream getDetailsSelectedChannel() {
        return this.detailsSelectedChannel;
    }

    public final int getDetailsTab() {
        return this.detailsTab;
    }

    // The game at listIndex among the game items of tabItems, or null when there is none.
    public final GameEntry getSelectedGameEntry() {
        // Collects only GameItem elements, in order, so listIndex counts games and skips other
        // rows. For tabItems [x, gameA, y, gameB], with x and y not GameItem, listIndex 1 picks
        // gameB.
        final List<GameItem> list = new ArrayList<GameItem>();
        for (final Object next : this.tabItems) {
            if (next instanceof GameItem) {
                list.add((GameItem) next);
            }
        }
        // The value from ka.m_2.n0 is cast to GameItem and may be null, which the branch below
        // turns into a null entry.
        final GameItem gameItem = (GameItem) ka.m_2.n0(this.listIndex, list);
        GameEntry entry;
        if (gameItem != null) {
            entry = gameItem.entry;
        } else {
            entry = null;
        }
        return entry;
    }

    public final boolean getScheduleOpen() {
        return this.scheduleOpen;
    }

    public final boolean getStandingsOpen() {
        return this.standingsOpen;
    }

    public final int getXrayMode() {
        return this.xrayMode;
    }

    public final int getXrayScrollIndex() {
        return this.xrayScrollIndex;
    }

    public final boolean getXrayVisible() {
        return this.xrayVisible;
    }

    /**
     * Compares all forty fields in constructor order, stopping at the first difference. Reference
     * fields go through Intrinsics.areEqual, which accepts null on either side.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Null and any object that is not a GamesUiState are unequal, since instanceof is false
        // for both.
        if (!(other instanceof GamesUiState)) {
            return false;
        }
        final GamesUiState gamesUiState = (GamesUiState) other;
        // Boolean and int fields use ==, so a mismatch in an early primitive returns false before
        // any later areEqual call runs.
        return this.loading == gamesUiState.loading && Intrinsics.areEqual((Object) this.error, (Object) gamesUiState.error) && Intrinsics.areEqual((Object) this.tabItems, (Object) gamesUiState.tabItems) && this.scheduleOpen == gamesUiState.scheduleOpen && Intrinsics.areEqual((Object) this.scheduleSelectedDate, (Object) gamesUiState.scheduleSelectedDate) && Intrinsics.areEqual((Object) this.scheduleGames, (Object) gamesUiState.scheduleGames) && this.scheduleLoading == gamesUiState.scheduleLoading && Intrinsics.areEqual((Object) this.detailsGame, (Object) gamesUiState.detailsGame) && Intrinsics.areEqual((Object) this.detailsChannels, (Object) gamesUiState.detailsChannels) && Intrinsics.areEqual((Object) this.detailsSelectedChannel, (Object) gamesUiState.detailsSelectedChannel) && this.detailsTab == gamesUiState.detailsTab && this.detailsScrollIndex == gamesUiState.detailsScrollIndex && this.detailsFullscreen == gamesUiState.detailsFullscreen && this.xrayVisible == gamesUiState.xrayVisible && this.xrayMode == gamesUiState.xrayMode && this.xrayScrollIndex == gamesUiState.xrayScrollIndex && this.channelPickerOpen == gamesUiState.channelPickerOpen && this.channelPickerIndex == gamesUiState.channelPickerIndex && Intrinsics.areEqual((Object) this.reminder, (Object) gamesUiState.reminder) && this.focusArea == gamesUiState.focusArea && this.sidebarIndex == gamesUiState.sidebarIndex && this.listIndex == gamesUiState.listIndex && this.bellFocused == gamesUiState.bellFocused && this.scheduleSidebarFocused == gamesUiState.scheduleSidebarFocused && this.scheduleListIndex == gamesUiState.scheduleListIndex && this.scheduleBellFocused == gamesUiState.scheduleBellFocused && this.detailsFocusIndex == gamesUiState.detailsFocusIndex && this.standingsOpen == gamesUiState.standingsOpen && Intrinsics.areEqual((Object) this.standingsLeagues, (Object) gamesUiState.standingsLeagues) && this.standingsLeaguesLoading == gamesUiState.standingsLeaguesLoading && Intrinsics.areEqual((Object) this.standingsSelectedSlug, (Object) gamesUiState.standingsSelectedSlug) && Intrinsics.areEqual((Object) this.standingsSelectedName, (Object) gamesUiState.standingsSelectedName) && Intrinsics.areEqual((Object) this.standingsResult, (Object) gamesUiState.standingsResult) && this.standingsTableLoading == gamesUiState.standingsTableLoading && this.standingsSidebarFocused == gamesUiState.standingsSidebarFocused && this.standingsSidebarIndex == gamesUiState.standingsSidebarIndex && this.standingsScrollIndex == gamesUiState.standingsScrollIndex && Intrinsics.areEqual((Object) this.standingsKnockout, (Object) gamesUiState.standingsKnockout) && this.standingsKnockoutLoading == gamesUiState.standingsKnockoutLoading && this.standingsBracketMode == gamesUiState.standingsBracketMode;
    }

    /**
     * Combines the same fields as equals with the multiply-by-31 scheme, so equal states give
     * equal hashes. Ints are added as they are, and the int arithmetic wraps silently on overflow,
     * so the result may be negative.
     */
    @Override
    public final int hashCode() {
        // Worked start: loading true and error null give 1231, then 1231 * 31 + 0 = 38161 before
        // tabItems is mixed in.
        int result = this.loading ? 1231 : 1237;
        result = result * 31 + ((this.error == null) ? 0 : this.error.hashCode());
        // Not null-checked here or for scheduleSelectedDate, scheduleGames, detailsChannels,
        // focusArea, standingsLeagues, standingsSelectedName and standingsResult. A null in any of
        // them makes hashCode throw NullPointerException.
        result = result * 31 + this.tabItems.hashCode();
        result = result * 31 + (this.scheduleOpen ? 1231 : 1237);
        result = result * 31 + this.scheduleSelectedDate.hashCode();
        result = result * 31 + this.scheduleGames.hashCode();
        result = result * 31 + (this.scheduleLoading ? 1231 : 1237);
        result = result * 31 + ((this.detailsGame == null) ? 0 : this.detailsGame.hashCode());
        result = result * 31 + this.detailsChannels.hashCode();
        final LiveStream detailsSelectedChannel = this.detailsSelectedChannel;
        result = result * 31 + ((detailsSelectedChannel == null) ? 0 : detailsSelectedChannel.hashCode());
        result = result * 31 + this.detailsTab;
        result = result * 31 + this.detailsScrollIndex;
        result = result * 31 + (this.detailsFullscreen ? 1231 : 1237);
        result = result * 31 + (this.xrayVisible ? 1231 : 1237);
        result = result * 31 + this.xrayMode;
        result = result * 31 + this.xrayScrollIndex;
        result = result * 31 + (this.channelPickerOpen ? 1231 : 1237);
        result = result * 31 + this.channelPickerIndex;
        result = result * 31 + ((this.reminder == null) ? 0 : this.reminder.hashCode());
        result = result * 31 + this.focusArea.hashCode();
        result = result * 31 + this.sidebarIndex;
        result = result * 31 + this.listIndex;
        result = result * 31 + (this.bellFocused ? 1231 : 1237);
        result = result * 31 + (this.scheduleSidebarFocused ? 1231 : 1237);
        result = result * 31 + this.scheduleListIndex;
        result = result * 31 + (this.scheduleBellFocused ? 1231 : 1237);
        result = result * 31 + this.detailsFocusIndex;
        result = result * 31 + (this.standingsOpen ? 1231 : 1237);
        result = result * 31 + this.standingsLeagues.hashCode();
        result = result * 31 + (this.standingsLeaguesLoading ? 1231 : 1237);
        result = result * 31 + ((this.standingsSelectedSlug == null) ? 0 : this.standingsSelectedSlug.hashCode());
        result = result * 31 + this.standingsSelectedName.hashCode();
        result = result * 31 + this.standingsResult.hashCode();
        result = result * 31 + (this.standingsTableLoading ? 1231 : 1237);
        result = result * 31 + (this.standingsSidebarFocused ? 1231 : 1237);
        result = result * 31 + this.standingsSidebarIndex;
        result = result * 31 + this.standingsScrollIndex;
        result = result * 31 + ((this.standingsKnockout == null) ? 0 : this.standingsKnockout.hashCode());
        result = result * 31 + (this.standingsKnockoutLoading ? 1231 : 1237);
        result = result * 31 + (this.standingsBracketMode ? 1231 : 1237);
        return result;
    }

    /**
     * Prints every field as name=value in constructor order inside GamesUiState(...). Null
     * references print as null, and lists print through their own toString, so the output grows
     * with tabItems and the other lists.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GamesUiState(loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", tabItems=");
        sb.append(this.tabItems);
        sb.append(", scheduleOpen=");
        sb.append(this.scheduleOpen);
        sb.append(", scheduleSelectedDate=");
        sb.append(this.scheduleSelectedDate);
        sb.append(", scheduleGames=");
        sb.append(this.scheduleGames);
        sb.append(", scheduleLoading=");
        sb.append(this.scheduleLoading);
        sb.append(", detailsGame=");
        sb.append(this.detailsGame);
        sb.append(", detailsChannels=");
        sb.append(this.detailsChannels);
        sb.append(", detailsSelectedChannel=");
        sb.append(this.detailsSelectedChannel);
        sb.append(", detailsTab=");
        sb.append(this.detailsTab);
        sb.append(", detailsScrollIndex=");
        sb.append(this.detailsScrollIndex);
        sb.append(", detailsFullscreen=");
        sb.append(this.detailsFullscreen);
        sb.append(", xrayVisible=");
        sb.append(this.xrayVisible);
        sb.append(", xrayMode=");
        sb.append(this.xrayMode);
        sb.append(", xrayScrollIndex=");
        sb.append(this.xrayScrollIndex);
        sb.append(", channelPickerOpen=");
        sb.append(this.channelPickerOpen);
        sb.append(", channelPickerIndex=");
        sb.append(this.channelPickerIndex);
        sb.append(", reminder=");
        sb.append(this.reminder);
        sb.append(", focusArea=");
        sb.append(this.focusArea);
        sb.append(", sidebarIndex=");
        sb.append(this.sidebarIndex);
        sb.append(", listIndex=");
        sb.append(this.listIndex);
        sb.append(", bellFocused=");
        sb.append(this.bellFocused);
        sb.append(", scheduleSidebarFocused=");
        sb.append(this.scheduleSidebarFocused);
        sb.append(", scheduleListIndex=");
        sb.append(this.scheduleListIndex);
        sb.append(", scheduleBellFocused=");
        sb.append(this.scheduleBellFocused);
        sb.append(", detailsFocusIndex=");
        sb.append(this.detailsFocusIndex);
        sb.append(", standingsOpen=");
        sb.append(this.standingsOpen);
        sb.append(", standingsLeagues=");
        sb.append(this.standingsLeagues);
        sb.append(", standingsLeaguesLoading=");
        sb.append(this.standingsLeaguesLoading);
        sb.append(", standingsSelectedSlug=");
        sb.append(this.standingsSelectedSlug);
        sb.append(", standingsSelectedName=");
        sb.append(this.standingsSelectedName);
        sb.append(", standingsResult=");
        sb.append(this.standingsResult);
        sb.append(", standingsTableLoading=");
        sb.append(this.standingsTableLoading);
        sb.append(", standingsSidebarFocused=");
        sb.append(this.standingsSidebarFocused);
        sb.append(", standingsSidebarIndex=");
        sb.append(this.standingsSidebarIndex);
        sb.append(", standingsScrollIndex=");
        sb.append(this.standingsScrollIndex);
        sb.append(", standingsKnockout=");
        sb.append(this.standingsKnockout);
        sb.append(", standingsKnockoutLoading=");
        sb.append(this.standingsKnockoutLoading);
        sb.append(", standingsBracketMode=");
        sb.append(this.standingsBracketMode);
        sb.append(")");
        return sb.toString();
    }
}
