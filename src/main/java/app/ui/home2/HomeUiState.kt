/*
 * Keeps the home screen as one immutable value that changes only by copying. Kotlin code uses the
 * data class copy; Java code uses the companion's static copy, which hands every positional
 * argument and three masks to copyMasked. Two views are built on each read and never stored:
 * categoryRows hands back channels as it is, and channelRows makes a new list with the two fixed
 * rows ahead of one CategoryItem per category. qualityOptionsFor reads only channels,
 * LiveChannelQuality and Qualities.labels, so its answer changes whenever a copy replaces
 * channels.
 */
package app.ui.home2

import app.reminder.ProgramReminder
import com.cyvevo.app.data.EpgProgram
import com.cyvevo.app.data.LiveCategory
import com.cyvevo.app.data.LiveChannelQuality
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.RadioGenreSection
import com.cyvevo.app.data.RadioStation
import com.cyvevo.app.data.SortMode

/**
 * What the home screen shows: live categories and channels with their guide, the tab strip and
 * focus, the player, radio, settings and update dialogs. The first seventy fields keep the order
 * that the Java callers' positional copies use; their masks mark, bit by field, what the copy keeps.
 */
data class HomeUiState(
    @JvmField val categories: List<LiveCategory> = emptyList(),
    @JvmField val channels: List<LiveStream> = emptyList(),
    @JvmField val selectedCategoryId: String? = null,
    @JvmField val selectedChannel: LiveStream? = null,
    @JvmField val epgByStream: Map<Int, List<EpgProgram>> = emptyMap(),
    @JvmField val loading: Boolean = false,
    @JvmField val loadingChannels: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val selectedTab: ChannelItem = ChannelItem.CANAIS,
    @JvmField val radioHubSectionIndex: Int = 0,
    @JvmField val radioHubItemIndex: Int = 0,
    @JvmField val radioHubBarFocus: Int = 0,
    @JvmField val focusedCategoryIndex: Int? = null,
    @JvmField val radioScreenOpen: Boolean = false,
    @JvmField val radioPillFocused: Boolean = false,
    @JvmField val radioPillCloseFocused: Boolean = false,
    @JvmField val playingPublicRadio: RadioStation? = null,
    @JvmField val myRadioStations: List<RadioStation> = emptyList(),
    @JvmField val liveChannelUnavailable: Boolean = false,
    @JvmField val playFailCode: String = "",
    @JvmField val channelBuffering: Boolean = false,
    @JvmField val playbackUrl: String? = null,
    @JvmField val radioPaused: Boolean = false,
    @JvmField val focusedChannelIndex: Int = 0,
    @JvmField val settingsFocusIndex: Int = 0,
    @JvmField val radioGenreSections: List<RadioGenreSection> = emptyList(),
    @JvmField val exitDialogOpen: Boolean = false,
    @JvmField val exitFocusIndex: Int = 0,
    @JvmField val radioHubLoading: Boolean = false,
    @JvmField val settingsOpen: Boolean = false,
    @JvmField val activeReminder: ProgramReminder? = null,
    @JvmField val menuOpen: Boolean = false,
    @JvmField val overlayChannelsOnly: Boolean = false,
    @JvmField val focusColumn: ChannelFilter = ChannelFilter.CATEGORIES,
    @JvmField val categoryIndex: Int = 0,
    @JvmField val channelIndex: Int = 0,
    @JvmField val channelGroups: List<Any> = emptyList(),
    @JvmField val epgFocusActive: Boolean = false,
    @JvmField val epgWindowStartMillis: Long = 0L,
    @JvmField val subMenuOpen: Boolean = false,
    @JvmField val openCollectionId: Int? = null,
    @JvmField val reminderKeys: Set<String> = emptySet(),
    @JvmField val epgCursorMillis: Long = 0L,
    @JvmField val osdQualityFocusIndex: Int = 0,
    @JvmField val osdQualityFocusActive: Boolean = false,
    @JvmField val homeFocusArea: HomeFocusArea = HomeFocusArea.TAB_CONTENT,
    @JvmField val homeCategoryPickerOpen: Boolean = false,
    @JvmField val channelCollections: List<Any> = emptyList(),
    @JvmField val listVisible: Boolean = false,
    @JvmField val focusedControl: Int = 0,
    @JvmField val qualityChoiceByGroup: Map<String, Int> = emptyMap(),
    @JvmField val headerIndex: Int = 0,
    @JvmField val infoOsdVisible: Boolean = false,
    @JvmField val castLiveUrl: String? = null,
    @JvmField val overlayVisible: Boolean = false,
    @JvmField val messageDialogOpen: Boolean = false,
    @JvmField val messageUnread: Boolean = false,
    @JvmField val p2pLiveUrl: String? = null,
    @JvmField val settingsToast: String? = null,
    @JvmField val updateDownloadPercent: Int? = null,
    @JvmField val updateStatus: String? = null,
    @JvmField val updateDialogOpen: Boolean = false,
    @JvmField val p2pPeers: Int = 0,
    @JvmField val sortCanais: SortMode = SortMode.values()[0],
    @JvmField val sortVod: SortMode = SortMode.values()[0],
    @JvmField val versionLabel: String = "",
    @JvmField val logoutArmed: Boolean = false,
    @JvmField val currentStream: LiveStream? = null,
    @JvmField val streamName: String? = null,
    @JvmField val section: ChannelItem = ChannelItem.CANAIS,
    @JvmField val catalogRefreshing: Boolean = false,
    @JvmField val controlsFocused: Boolean = false,
    @JvmField val controlsLocked: Boolean = false,
    @JvmField val expanded: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val fitToScreen: Boolean = false,
    @JvmField val fullscreen: Boolean = false,
    @JvmField val infoVisible: Boolean = false,
    @JvmField val p2pActive: Boolean = false,
    @JvmField val p2pRatio: Int = 0,
    @JvmField val selectedIds: Set<Any?> = emptySet(),
    @JvmField val refreshing: Boolean = false,
    @JvmField val selectedCategory: String? = null,
    /** Set by the settings' log out: the live home then sends the user back to the login screen. */
    @JvmField val loggedOut: Boolean = false,
) {
    /** Channels of the selected category, in the order shown. */
    val categoryRows: List<LiveStream> get() = channels

    /** Rows of the category column: favourites, all channels, then each category. */
    val channelRows: List<ChannelListItem>
        get() = listOf<ChannelListItem>(FixedItem("Favoritos ⭐", "-1"), FixedItem("Todos os canais", null)) +
            categories.map { CategoryItem(it, null) }

    /** Quality choices of a channel's group (its name without the quality tag), best first. */
    fun qualityOptionsFor(stream: LiveStream): List<String> {
        // One helper instance serves both the stream asked about and every candidate, so the group
        // key and the labels are worked out the same way for all of them.
        val quality = LiveChannelQuality.INSTANCE
        // The group key of the stream asked about. The stream need not be in channels, since only
        // its key is compared.
        val group = quality.displayName(stream)
        // A linear pass over all loaded channels: it keeps those whose key equals the group, maps
        // each to the label read from its name, and collapses duplicates into a set. Example:
        // three siblings labelled HD, SD and HD give the set {HD, SD}; a key that matches no
        // channel gives an empty set.
        val tags = channels.filter { quality.displayName(it) == group }.map { quality.qualityLabel(it.name) }.toSet()
        // The set only filters, and the order comes from Qualities.labels, whose entries that are
        // not Strings are dropped first. A tag absent from that list is left out. Example: with
        // labels FHD, HD, SD and tags {SD, HD} the result is [HD, SD]; an empty set gives an empty
        // list.
        return Qualities.labels.filterIsInstance<String>().filter { it in tags }
    }

    // Bit layout of the masks: m0's 32 bits follow categories through menuOpen, with Int.MIN_VALUE
    // as bit 31; m1's 32 bits follow overlayChannelsOnly through sortCanais; and m2's low six bits
    // follow sortVod through section. For a non-null field, a clear bit sends the argument through
    // !!, which throws on null. Nullable fields take null as a real value, so a clear bit on
    // errorMessage with a null argument clears the message. Fields after section have neither an
    // argument nor a bit and always come from s.
    companion object {
        /** Copy for the Java callers: a set bit of the masks keeps the old field (its argument may be null), a clear bit takes the argument. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(s: HomeUiState, categories: List<LiveCategory>?, channels: List<LiveStream>?, selectedCategoryId: String?, selectedChannel: LiveStream?, epgByStream: Map<Int, List<EpgProgram>>?, loading: Boolean, loadingChannels: Boolean, errorMessage: String?, selectedTab: ChannelItem?, radioHubSectionIndex: Int, radioHubItemIndex: Int, radioHubBarFocus: Int, focusedCategoryIndex: Int?, radioScreenOpen: Boolean, radioPillFocused: Boolean, radioPillCloseFocused: Boolean, playingPublicRadio: RadioStation?, myRadioStations: List<RadioStation>?, liveChannelUnavailable: Boolean, playFailCode: String?, channelBuffering: Boolean, playbackUrl: String?, radioPaused: Boolean, focusedChannelIndex: Int, settingsFocusIndex: Int, radioGenreSections: List<RadioGenreSection>?, exitDialogOpen: Boolean, exitFocusIndex: Int, radioHubLoading: Boolean, settingsOpen: Boolean, activeReminder: ProgramReminder?, menuOpen: Boolean, overlayChannelsOnly: Boolean, focusColumn: ChannelFilter?, categoryIndex: Int, channelIndex: Int, channelGroups: List<Any>?, epgFocusActive: Boolean, epgWindowStartMillis: Long, subMenuOpen: Boolean, openCollectionId: Int?, reminderKeys: Set<String>?, epgCursorMillis: Long, osdQualityFocusIndex: Int, osdQualityFocusActive: Boolean, homeFocusArea: HomeFocusArea?, homeCategoryPickerOpen: Boolean, channelCollections: List<Any>?, listVisible: Boolean, focusedControl: Int, qualityChoiceByGroup: Map<String, Int>?, headerIndex: Int, infoOsdVisible: Boolean, castLiveUrl: String?, overlayVisible: Boolean, messageDialogOpen: Boolean, messageUnread: Boolean, p2pLiveUrl: String?, settingsToast: String?, updateDownloadPercent: Int?, updateStatus: String?, updateDialogOpen: Boolean, p2pPeers: Int, sortCanais: SortMode?, sortVod: SortMode?, versionLabel: String?, logoutArmed: Boolean, currentStream: LiveStream?, streamName: String?, section: ChannelItem?, m0: Int, m1: Int, m2: Int): HomeUiState = HomeUiState(
            if (m0 and 0x1 != 0) s.categories else categories!!,
            if (m0 and 0x2 != 0) s.channels else channels!!,
            if (m0 and 0x4 != 0) s.selectedCategoryId else selectedCategoryId,
            if (m0 and 0x8 != 0) s.selectedChannel else selectedChannel,
            if (m0 and 0x10 != 0) s.epgByStream else epgByStream!!,
            if (m0 and 0x20 != 0) s.loading else loading,
            if (m0 and 0x40 != 0) s.loadingChannels else loadingChannels,
            if (m0 and 0x80 != 0) s.errorMessage else errorMessage,
            if (m0 and 0x100 != 0) s.selectedTab else selectedTab!!,
            if (m0 and 0x200 != 0) s.radioHubSectionIndex else radioHubSectionIndex,
            if (m0 and 0x400 != 0) s.radioHubItemIndex else radioHubItemIndex,
            if (m0 and 0x800 != 0) s.radioHubBarFocus else radioHubBarFocus,
            if (m0 and 0x1000 != 0) s.focusedCategoryIndex else focusedCategoryIndex,
            if (m0 and 0x2000 != 0) s.radioScreenOpen else radioScreenOpen,
            if (m0 and 0x4000 != 0) s.radioPillFocused else radioPillFocused,
            if (m0 and 0x8000 != 0) s.radioPillCloseFocused else radioPillCloseFocused,
            if (m0 and 0x10000 != 0) s.playingPublicRadio else playingPublicRadio,
            if (m0 and 0x20000 != 0) s.myRadioStations else myRadioStations!!,
            if (m0 and 0x40000 != 0) s.liveChannelUnavailable else liveChannelUnavailable,
            if (m0 and 0x80000 != 0) s.playFailCode else playFailCode!!,
            if (m0 and 0x100000 != 0) s.channelBuffering else channelBuffering,
            if (m0 and 0x200000 != 0) s.playbackUrl else playbackUrl,
            if (m0 and 0x400000 != 0) s.radioPaused else radioPaused,
            if (m0 and 0x800000 != 0) s.focusedChannelIndex else focusedChannelIndex,
            if (m0 and 0x1000000 != 0) s.settingsFocusIndex else settingsFocusIndex,
            if (m0 and 0x2000000 != 0) s.radioGenreSections else radioGenreSections!!,
            if (m0 and 0x4000000 != 0) s.exitDialogOpen else exitDialogOpen,
            if (m0 and 0x8000000 != 0) s.exitFocusIndex else exitFocusIndex,
            if (m0 and 0x10000000 != 0) s.radioHubLoading else radioHubLoading,
            if (m0 and 0x20000000 != 0) s.settingsOpen else settingsOpen,
            if (m0 and 0x40000000 != 0) s.activeReminder else activeReminder,
            if (m0 and Int.MIN_VALUE != 0) s.menuOpen else menuOpen,
            if (m1 and 0x1 != 0) s.overlayChannelsOnly else overlayChannelsOnly,
            if (m1 and 0x2 != 0) s.focusColumn else focusColumn!!,
            if (m1 and 0x4 != 0) s.categoryIndex else categoryIndex,
            if (m1 and 0x8 != 0) s.channelIndex else channelIndex,
            if (m1 and 0x10 != 0) s.channelGroups else channelGroups!!,
            if (m1 and 0x20 != 0) s.epgFocusActive else epgFocusActive,
            if (m1 and 0x40 != 0) s.epgWindowStartMillis else epgWindowStartMillis,
            if (m1 and 0x80 != 0) s.subMenuOpen else subMenuOpen,
            if (m1 and 0x100 != 0) s.openCollectionId else openCollectionId,
            if (m1 and 0x200 != 0) s.reminderKeys else reminderKeys!!,
            if (m1 and 0x400 != 0) s.epgCursorMillis else epgCursorMillis,
            if (m1 and 0x800 != 0) s.osdQualityFocusIndex else osdQualityFocusIndex,
            if (m1 and 0x1000 != 0) s.osdQualityFocusActive else osdQualityFocusActive,
            if (m1 and 0x2000 != 0) s.homeFocusArea else homeFocusArea!!,
            if (m1 and 0x4000 != 0) s.homeCategoryPickerOpen else homeCategoryPickerOpen,
            if (m1 and 0x8000 != 0) s.channelCollections else channelCollections!!,
            if (m1 and 0x10000 != 0) s.listVisible else listVisible,
            if (m1 and 0x20000 != 0) s.focusedControl else focusedControl,
            if (m1 and 0x40000 != 0) s.qualityChoiceByGroup else qualityChoiceByGroup!!,
            if (m1 and 0x80000 != 0) s.headerIndex else headerIndex,
            if (m1 and 0x100000 != 0) s.infoOsdVisible else infoOsdVisible,
            if (m1 and 0x200000 != 0) s.castLiveUrl else castLiveUrl,
            if (m1 and 0x400000 != 0) s.overlayVisible else overlayVisible,
            if (m1 and 0x800000 != 0) s.messageDialogOpen else messageDialogOpen,
            if (m1 and 0x1000000 != 0) s.messageUnread else messageUnread,
            if (m1 and 0x2000000 != 0) s.p2pLiveUrl else p2pLiveUrl,
            if (m1 and 0x4000000 != 0) s.settingsToast else settingsToast,
            if (m1 and 0x8000000 != 0) s.updateDownloadPercent else updateDownloadPercent,
            if (m1 and 0x10000000 != 0) s.updateStatus else updateStatus,
            if (m1 and 0x20000000 != 0) s.updateDialogOpen else updateDialogOpen,
            if (m1 and 0x40000000 != 0) s.p2pPeers else p2pPeers,
            if (m1 and Int.MIN_VALUE != 0) s.sortCanais else sortCanais!!,
            if (m2 and 0x1 != 0) s.sortVod else sortVod!!,
            if (m2 and 0x2 != 0) s.versionLabel else versionLabel!!,
            if (m2 and 0x4 != 0) s.logoutArmed else logoutArmed,
            if (m2 and 0x8 != 0) s.currentStream else currentStream,
            if (m2 and 0x10 != 0) s.streamName else streamName,
            if (m2 and 0x20 != 0) s.section else section!!,
            s.catalogRefreshing,
            s.controlsFocused,
            s.controlsLocked,
            s.expanded,
            s.failed,
            s.fitToScreen,
            s.fullscreen,
            s.infoVisible,
            s.p2pActive,
            s.p2pRatio,
            s.selectedIds,
            s.refreshing,
            s.selectedCategory,
            s.loggedOut
        )

        /**
         * Forwards every argument in order to copyMasked and returns its result unchanged, so both
         * names behave the same. Example: m0 = -33 (every bit but 0x20), m1 = -1 and m2 = 0x3F
         * return a copy in which only loading takes its argument. All other arguments are ignored,
         * even null ones for non-null fields.
         */
        @JvmStatic
        fun copy(s: HomeUiState, categories: List<LiveCategory>?, channels: List<LiveStream>?, selectedCategoryId: String?, selectedChannel: LiveStream?, epgByStream: Map<Int, List<EpgProgram>>?, loading: Boolean, loadingChannels: Boolean, errorMessage: String?, selectedTab: ChannelItem?, radioHubSectionIndex: Int, radioHubItemIndex: Int, radioHubBarFocus: Int, focusedCategoryIndex: Int?, radioScreenOpen: Boolean, radioPillFocused: Boolean, radioPillCloseFocused: Boolean, playingPublicRadio: RadioStation?, myRadioStations: List<RadioStation>?, liveChannelUnavailable: Boolean, playFailCode: String?, channelBuffering: Boolean, playbackUrl: String?, radioPaused: Boolean, focusedChannelIndex: Int, settingsFocusIndex: Int, radioGenreSections: List<RadioGenreSection>?, exitDialogOpen: Boolean, exitFocusIndex: Int, radioHubLoading: Boolean, settingsOpen: Boolean, activeReminder: ProgramReminder?, menuOpen: Boolean, overlayChannelsOnly: Boolean, focusColumn: ChannelFilter?, categoryIndex: Int, channelIndex: Int, channelGroups: List<Any>?, epgFocusActive: Boolean, epgWindowStartMillis: Long, subMenuOpen: Boolean, openCollectionId: Int?, reminderKeys: Set<String>?, epgCursorMillis: Long, osdQualityFocusIndex: Int, osdQualityFocusActive: Boolean, homeFocusArea: HomeFocusArea?, homeCategoryPickerOpen: Boolean, channelCollections: List<Any>?, listVisible: Boolean, focusedControl: Int, qualityChoiceByGroup: Map<String, Int>?, headerIndex: Int, infoOsdVisible: Boolean, castLiveUrl: String?, overlayVisible: Boolean, messageDialogOpen: Boolean, messageUnread: Boolean, p2pLiveUrl: String?, settingsToast: String?, updateDownloadPercent: Int?, updateStatus: String?, updateDialogOpen: Boolean, p2pPeers: Int, sortCanais: SortMode?, sortVod: SortMode?, versionLabel: String?, logoutArmed: Boolean, currentStream: LiveStream?, streamName: String?, section: ChannelItem?, m0: Int, m1: Int, m2: Int): HomeUiState =
            copyMasked(s, categories, channels, selectedCategoryId, selectedChannel, epgByStream, loading, loadingChannels, errorMessage, selectedTab, radioHubSectionIndex, radioHubItemIndex, radioHubBarFocus, focusedCategoryIndex, radioScreenOpen, radioPillFocused, radioPillCloseFocused, playingPublicRadio, myRadioStations, liveChannelUnavailable, playFailCode, channelBuffering, playbackUrl, radioPaused, focusedChannelIndex, settingsFocusIndex, radioGenreSections, exitDialogOpen, exitFocusIndex, radioHubLoading, settingsOpen, activeReminder, menuOpen, overlayChannelsOnly, focusColumn, categoryIndex, channelIndex, channelGroups, epgFocusActive, epgWindowStartMillis, subMenuOpen, openCollectionId, reminderKeys, epgCursorMillis, osdQualityFocusIndex, osdQualityFocusActive, homeFocusArea, homeCategoryPickerOpen, channelCollections, listVisible, focusedControl, qualityChoiceByGroup, headerIndex, infoOsdVisible, castLiveUrl, overlayVisible, messageDialogOpen, messageUnread, p2pLiveUrl, settingsToast, updateDownloadPercent, updateStatus, updateDialogOpen, p2pPeers, sortCanais, sortVod, versionLabel, logoutArmed, currentStream, streamName, section, m0, m1, m2)
    }
}
