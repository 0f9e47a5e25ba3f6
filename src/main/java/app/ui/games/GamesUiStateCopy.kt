package app.ui.games

import com.cyvevo.app.data.GameEntry
import com.cyvevo.app.data.GameReminder
import com.cyvevo.app.data.KnockoutBracket
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.StandingsResult

/** The data-class copy that the Kotlin callers use; GamesUiState.copy$default is its Java form. */
fun GamesUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    tabItems: List<*> = this.tabItems,
    scheduleOpen: Boolean = this.scheduleOpen,
    scheduleSelectedDate: String? = this.scheduleSelectedDate,
    scheduleGames: List<GameEntry> = this.scheduleGames,
    scheduleLoading: Boolean = this.scheduleLoading,
    detailsGame: GameEntry? = this.detailsGame,
    detailsChannels: List<LiveStream> = this.detailsChannels,
    detailsSelectedChannel: LiveStream? = this.detailsSelectedChannel,
    detailsTab: Int = this.detailsTab,
    detailsScrollIndex: Int = this.detailsScrollIndex,
    detailsFullscreen: Boolean = this.detailsFullscreen,
    xrayVisible: Boolean = this.xrayVisible,
    xrayMode: Int = this.xrayMode,
    xrayScrollIndex: Int = this.xrayScrollIndex,
    channelPickerOpen: Boolean = this.channelPickerOpen,
    channelPickerIndex: Int = this.channelPickerIndex,
    reminder: GameReminder? = this.reminder,
    focusArea: FocusArea = this.focusArea,
    sidebarIndex: Int = this.sidebarIndex,
    listIndex: Int = this.listIndex,
    bellFocused: Boolean = this.bellFocused,
    scheduleSidebarFocused: Boolean = this.scheduleSidebarFocused,
    scheduleListIndex: Int = this.scheduleListIndex,
    scheduleBellFocused: Boolean = this.scheduleBellFocused,
    detailsFocusIndex: Int = this.detailsFocusIndex,
    standingsOpen: Boolean = this.standingsOpen,
    standingsLeagues: List<*> = this.standingsLeagues,
    standingsLeaguesLoading: Boolean = this.standingsLeaguesLoading,
    standingsSelectedSlug: String? = this.standingsSelectedSlug,
    standingsSelectedName: String? = this.standingsSelectedName,
    standingsResult: StandingsResult = this.standingsResult,
    standingsTableLoading: Boolean = this.standingsTableLoading,
    standingsSidebarFocused: Boolean = this.standingsSidebarFocused,
    standingsSidebarIndex: Int = this.standingsSidebarIndex,
    standingsScrollIndex: Int = this.standingsScrollIndex,
    standingsKnockout: KnockoutBracket? = this.standingsKnockout,
    standingsKnockoutLoading: Boolean = this.standingsKnockoutLoading,
    standingsBracketMode: Boolean = this.standingsBracketMode,
): GamesUiState = GamesUiState(
    loading, error, tabItems, scheduleOpen, scheduleSelectedDate, scheduleGames,
    scheduleLoading, detailsGame, detailsChannels, detailsSelectedChannel, detailsTab, detailsScrollIndex,
    detailsFullscreen, xrayVisible, xrayMode, xrayScrollIndex, channelPickerOpen, channelPickerIndex,
    reminder, focusArea, sidebarIndex, listIndex, bellFocused, scheduleSidebarFocused,
    scheduleListIndex, scheduleBellFocused, detailsFocusIndex, standingsOpen, standingsLeagues, standingsLeaguesLoading,
    standingsSelectedSlug, standingsSelectedName, standingsResult, standingsTableLoading, standingsSidebarFocused, standingsSidebarIndex,
    standingsScrollIndex, standingsKnockout, standingsKnockoutLoading, standingsBracketMode,
)
