package app.ui.home2

import android.app.AlarmManager
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.login.KeyStore2
import app.login.StreamCipher
import app.login.TxKeyBundle
import app.network2.RadioBrowserClient
import app.pager.PagerLoadTask
import app.reminder.ProgramReminder
import app.reminder.ReminderState
import app.reminder.ReminderStore
import app.reminder.ReminderUtils
import com.cyvevo.app.data.AdultCategoryConfig
import com.cyvevo.app.data.AdultFeature
import com.cyvevo.app.data.EpgProgram
import com.cyvevo.app.data.FavoritesStore
import com.cyvevo.app.data.LastWatchedStore
import com.cyvevo.app.data.ListSort
import com.cyvevo.app.data.LiveCategory
import com.cyvevo.app.data.LiveChannelQuality
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.LiveStreamFormat
import com.cyvevo.app.data.RadioGenreSection
import com.cyvevo.app.data.RadioStation
import com.cyvevo.app.data.db.UniTvDatabase
import com.cyvevo.app.data.db.UniTvEpgDatabase
import com.cyvevo.app.network.XtreamApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Live TV of the home screen: categories and channels from the Xtream API (or the installed
 * catalog database), favourites, the guide's now and next, reminders set from the guide, the
 * channel list overlay and info bar of the player, radio, the settings rows and the update dialog.
 * HomeActivity sets api, the credentials, appContext and the player once per login.
 */
class LiveChannelsViewModel : ViewModel() {

    /** The screen's state; uiState and uiStateFlow are the same flow under the callers' other names. */
    @JvmField val state: lb.e0_2<HomeUiState> = StateHolder(MutableStateFlow(HomeUiState()))
    @JvmField val uiState: lb.e0_2<HomeUiState> = state
    @JvmField val uiStateFlow: lb.e0_2<HomeUiState> = state

    lateinit var appContext: Context
    lateinit var api: XtreamApi
    @JvmField var username: String = ""
    @JvmField var password: String = ""
    @JvmField var dns: String = ""

    @JvmField var playerController: g4.d0_2? = null
    val player: ExoPlayer? get() = playerController

    @JvmField var loadJob: ib.l1_2? = null
    @JvmField var updateJob: ib.l1_2? = null
    @JvmField var refreshJob: ib.l1_2? = null
    @JvmField var playbackJob: ib.l1_2? = null
    @JvmField var switchJob: ib.l1_2? = null
    @JvmField var epgJob: ib.l1_2? = null
    @JvmField var retryCount: Int = 0
    @JvmField var pendingStreamId: Int? = null
    /** The channels prefetched at start (a VodPrefetchCache.ChannelPrefetch), read as prefetchedChannels. */
    @JvmField var prefetch: Any? = null
    /** The catalog load of the category opened last (ChannelLoadTask, set by prepareCategory); refresh runs it again. */
    @JvmField var catalogLoad: (suspend () -> Unit)? = null

    /** Every live channel loaded so far (all categories), and the list last shown. */
    @JvmField var channels: List<LiveStream> = emptyList()
    @JvmField var cachedChannels: List<LiveStream> = emptyList()

    private var actionHandler: Any? = null
    private val alternatives = HashMap<String, List<LiveStream>>()
    private var adultCategories: List<LiveCategory> = emptyList()

    fun getUiState(): StateFlow<HomeUiState> = state

    // ---- loading ---------------------------------------------------------------------------

    /** Hides adult categories while the adult switch is off (kept for when it turns on); with it on they follow the others. */
    fun splitCategories(categories: List<LiveCategory>): List<LiveCategory> {
        val (adult, other) = categories.partition { isAdultCategory(it) }
        adultCategories = adult
        return if (adultEnabled()) other + adult else other
    }

    /** Selects the category to show first: the given one, else the last watched, else the first. */
    fun selectCategory(categoryId: String?) {
        val categories = state.value.categories
        val wanted = categoryId ?: LastWatchedStore.INSTANCE.loadCategory(appContext)
        val chosen = categories.firstOrNull { it.category_id == wanted }?.category_id
            ?: categories.firstOrNull()?.category_id
        selectCategoryFilter(chosen)
    }

    /** Opens on a category: shows the channels already at hand, then runs the catalog load. */
    fun openCategory(categoryId: String?, prefetched: List<LiveStream>?, load: suspend () -> Unit) {
        state.update { it.copy(selectedCategoryId = categoryId, selectedCategory = categoryId, loading = it.categories.isEmpty()) }
        if (prefetched != null) showChannels(categoryId, prefetched)
        catalogLoad = load
        loadJob?.cancel()
        loadJob = ib.r1_2(viewModelScope.launch { load() })
    }

    /** Favourites ("-1"), all channels (null) or one category, from the database or the API. */
    suspend fun loadChannelsForCategory(categoryId: String?): List<LiveStream> {
        val all = if (categoryId == null || categoryId == FAVORITES) loadAllChannels() else null
        return when (categoryId) {
            FAVORITES -> {
                val favorites = FavoritesStore.INSTANCE.load(appContext)
                all!!.filter { it.stream_id in favorites }
            }
            null -> all!!.filterNot { isAdultStream(it) }
            else -> loadChannelsFromDb(categoryId) ?: (api.getLiveStreams(categoryId) as List<LiveStream>)
        }
    }

    private suspend fun loadAllChannels(): List<LiveStream> {
        if (channels.isNotEmpty()) return channels
        val loaded = loadChannelsFromDb(null) ?: (api.getLiveStreams(null) as List<LiveStream>)
        channels = loaded
        return loaded
    }

    /** Categories of the installed catalog database, or null when it holds none. */
    suspend fun loadCategoriesFromDb(): List<LiveCategory>? = withContext(Dispatchers.IO) {
        runCatching {
            UniTvDatabase.get(appContext).liveDao().allCategories()
                .map { LiveCategory(it.categoryId, it.categoryName) }
        }.getOrNull()?.takeIf { it.isNotEmpty() }
    }

    suspend fun loadChannelsFromDb(): List<LiveStream>? = loadChannelsFromDb(null)

    /** The channels of one category (null: all) from the installed catalog database, or null when it holds none. */
    suspend fun loadChannelsByCategoryDb(categoryId: String?): List<LiveStream>? = loadChannelsFromDb(categoryId)

    private suspend fun loadChannelsFromDb(categoryId: String?): List<LiveStream>? = withContext(Dispatchers.IO) {
        runCatching {
            val dao = UniTvDatabase.get(appContext).liveDao()
            val rows = if (categoryId == null) dao.allChannels() else dao.channelsForCategory(categoryId)
            rows.map {
                LiveStream(it.sortOrder, it.name, it.streamId, it.streamIcon, it.categoryId, it.epgChannelId.takeIf { id -> id.isNotBlank() })
            }
        }.getOrNull()?.takeIf { it.isNotEmpty() }
    }

    /** Loads the category's channels, sorted as the settings say, then their guide. */
    fun selectCategoryFilter(categoryId: String?) {
        state.update { it.copy(selectedCategoryId = categoryId, selectedCategory = categoryId, loadingChannels = true, errorMessage = null) }
        categoryId?.takeIf { it != FAVORITES }?.let { LastWatchedStore.INSTANCE.saveCategory(appContext, it) }
        loadJob?.cancel()
        loadJob = ib.r1_2(viewModelScope.launch {
            val result = runCatching { loadChannelsForCategory(categoryId) }
            ensureActive() // a load replaced by a newer one (cancelled) leaves the state to that one
            val list = result.getOrNull()
            if (list == null) {
                state.update {
                    it.copy(loadingChannels = false, loading = false, failed = true,
                        errorMessage = "Falha ao carregar canais. Verifique sua conexão ou sua assinatura.")
                }
            } else {
                showChannels(categoryId, list)
            }
        })
    }

    private fun showChannels(categoryId: String?, list: List<LiveStream>) {
        val sorted = ListSort.INSTANCE.ordena(list, ListSort.INSTANCE.canais(appContext), 0L, { s: LiveStream -> s.name }, { s: LiveStream -> s.num.toLong() })
        cachedChannels = sorted
        state.update {
            if (it.selectedCategoryId != categoryId) it
            else it.copy(channels = sorted, loadingChannels = false, loading = false, refreshing = false, failed = false,
                focusedChannelIndex = 0, channelIndex = 0)
        }
        epgJob?.cancel()
        epgJob = ib.r1_2(viewModelScope.launch { loadEpgPrograms(this@LiveChannelsViewModel) })
    }

    /** Loads the catalog when there is none yet, else reloads the channels of the category shown. */
    fun refresh() {
        if (state.value.categories.isEmpty()) {
            val load = catalogLoad
            if (loadJob?.isActive != true && load != null) {
                state.update { it.copy(loading = true) }
                loadJob = ib.r1_2(viewModelScope.launch { load() })
            }
            return
        }
        state.update { it.copy(refreshing = true) }
        viewModelScope.launch {
            runCatching { refreshChannelList(this@LiveChannelsViewModel, false) }
                .onFailure { state.update { it.copy(refreshing = false) } }
        }
    }

    fun reload(categoryId: String?) = selectCategoryFilter(categoryId)

    /** After the catalog installs: shows the category the installer was waiting for. */
    fun setState(categoryId: String?) = selectCategory(categoryId)

    fun cancelRefresh() {
        loadJob?.cancel()
        state.update { it.copy(refreshing = false, loadingChannels = false) }
    }

    fun clearLoadingFlags() = state.update { it.copy(loading = false, loadingChannels = false, refreshing = false, channelBuffering = false) }

    fun clearError() = state.update { it.copy(errorMessage = null, failed = false, messageDialogOpen = false) }

    fun snapshotAllChannels(): List<LiveStream> = channels.ifEmpty { cachedChannels }

    fun snapshotCategories(): List<LiveCategory> = state.value.categories

    // ---- adult content ---------------------------------------------------------------------

    private fun adultEnabled(): Boolean = AdultFeature.INSTANCE.enabled.value == true

    private fun isAdultCategory(category: LiveCategory): Boolean =
        AdultCategoryConfig.INSTANCE.isAdultLiveCategory(appContext, category.category_id, category.category_name)

    fun isAdultStream(stream: LiveStream): Boolean {
        val name = state.value.categories.firstOrNull { it.category_id == stream.category_id }?.category_name ?: ""
        return AdultCategoryConfig.INSTANCE.isAdultLiveCategory(appContext, stream.category_id, name)
    }

    /** Channels that may be listed and played without the PIN: all loaded ones but the adult ones. */
    fun filterOutAdultStreams(): ArrayList<LiveStream> =
        snapshotAllChannels().filterNotTo(ArrayList()) { isAdultStream(it) }

    fun adultLiveChannels(): List<LiveStream> = snapshotAllChannels().filter { isAdultStream(it) }

    fun loadAdultChannels(): List<LiveStream> = if (adultEnabled()) adultLiveChannels() else emptyList()

    fun exitAdultPreview() {
        if (state.value.selectedChannel?.let { isAdultStream(it) } == true && !adultEnabled()) stopPlayback()
    }

    // ---- playback --------------------------------------------------------------------------

    fun isRadioStream(stream: LiveStream): Boolean =
        state.value.categories.firstOrNull { it.category_id == stream.category_id }?.category_name
            ?.contains("radio", ignoreCase = true) == true

    fun canShowPlayer(state: HomeUiState): Boolean = state.selectedChannel != null || state.playingPublicRadio != null

    /** Plays a channel: the live URL in the stored stream format, on the activity's player. */
    fun playChannel(stream: LiveStream, fromList: Boolean) {
        val url = api.buildLiveUrl(stream.stream_id, LiveStreamFormat.INSTANCE.extension(appContext))
        LastWatchedStore.INSTANCE.saveChannel(appContext, stream.stream_id)
        retryCount = 0
        state.update {
            it.copy(selectedChannel = stream, currentStream = stream, playbackUrl = url, castLiveUrl = url,
                streamName = qualityLabelOf(stream), section = ChannelItem.CANAIS, playingPublicRadio = null,
                channelBuffering = true, liveChannelUnavailable = false, playFailCode = "",
                expanded = if (fromList) true else it.expanded, overlayVisible = false, infoOsdVisible = true)
        }
        if (!StreamCipher.isCanaryEnabled(appContext)) return startPlayer(url)
        // tvspr canary: the stream token's URL, its tvsp segments opened with the token's keys (ProbingDataSource);
        // a refused token falls back to the Xtream URL.
        val ref = ya.y_2().also { it.m = stream }
        playbackJob?.cancel()
        playbackJob = ib.r1_2(viewModelScope.launch {
            val token = withContext(Dispatchers.IO, PagerLoadTask(this@LiveChannelsViewModel, ref, null, 8) as suspend CoroutineScope.() -> TxKeyBundle?)
            if (token != null) {
                KeyStore2.keyList = token.txKeys
                state.update { it.copy(playbackUrl = token.label, castLiveUrl = token.label) }
                startPlayer(token.label)
            } else startPlayer(url)
        })
    }

    private fun startPlayer(url: String) {
        val exo = playerController ?: return
        exo.setMediaItem(MediaItem.fromUri(url))
        exo.prepare()
        exo.playWhenReady = true
    }

    fun playChannelFromList(stream: LiveStream) = playChannel(stream, true)

    fun playStream(stream: LiveStream) = playChannel(stream, false)

    fun playStreamAt(index: Int) {
        state.value.channels.getOrNull(index)?.let { playChannel(it, true) }
    }

    fun stopPlayback() {
        playbackJob?.cancel()
        playerController?.stop()
        state.update { it.copy(playbackUrl = null, castLiveUrl = null, channelBuffering = false, expanded = false, overlayVisible = false, infoOsdVisible = false) }
    }

    fun setPlayerMuted(muted: Boolean) {
        playerController?.volume = if (muted) 0f else 1f
    }

    /** Zaps to the previous (-1) or next (1) channel of the list shown. */
    fun moveToChannel(delta: Int) {
        val list = state.value.channels
        if (list.isEmpty()) return
        val current = list.indexOfFirst { it.stream_id == state.value.selectedChannel?.stream_id }
        val next = Math.floorMod((if (current < 0) 0 else current) + delta, list.size)
        playChannel(list[next], false)
    }

    fun onVerticalSwipe(dragTotal: Float) {
        if (dragTotal < 0) moveToChannel(1) else if (dragTotal > 0) moveToChannel(-1)
    }

    fun rememberStreamAlternatives(stream: LiveStream) {
        alternatives[qualityLabelOf(stream)] = LiveChannelQuality.INSTANCE.findVariants(snapshotAllChannels(), stream)
    }

    fun selectQualityLabel(label: String) {
        val current = state.value.selectedChannel ?: return
        val variants = LiveChannelQuality.INSTANCE.findVariants(snapshotAllChannels(), current)
        val chosen = LiveChannelQuality.INSTANCE.streamForQualityLabel(variants, label) ?: return
        state.update { it.copy(qualityChoiceByGroup = it.qualityChoiceByGroup + (qualityLabelOf(current) to chosen.stream_id), osdQualityFocusActive = false) }
        playChannel(chosen, false)
    }

    /** Info bar: enters the row of favourite, format and quality choices. */
    fun toggleSelectedStream() = state.update { it.copy(osdQualityFocusActive = true, osdQualityFocusIndex = 0) }

    fun moveOsdQualityFocus(delta: Int) = state.update {
        val options = it.selectedChannel?.let { s -> it.qualityOptionsFor(s).size } ?: 0
        it.copy(osdQualityFocusIndex = (it.osdQualityFocusIndex + delta).coerceIn(0, options + 1))
    }

    /** Info bar's format entry: switches between HLS and MPEG-TS and replays the channel. */
    fun scheduleQualityCheck() {
        state.update { it.copy(osdQualityFocusActive = false) }
    }

    /** Info bar on screen (up or down on the bare player). */
    fun selectDefaultQuality() = state.update { it.copy(infoOsdVisible = true, osdQualityFocusActive = false) }

    // ---- favourites ------------------------------------------------------------------------

    fun isFavorite(stream: LiveStream): Boolean = stream.stream_id in FavoritesStore.INSTANCE.load(appContext)

    fun toggleFavorite(stream: LiveStream) {
        val favorites = FavoritesStore.INSTANCE.load(appContext).toMutableSet()
        if (!favorites.remove(stream.stream_id)) favorites.add(stream.stream_id)
        FavoritesStore.INSTANCE.save(appContext, favorites)
        state.update { it.copy(selectedIds = favorites) }
        if (state.value.selectedCategoryId == FAVORITES) selectCategoryFilter(FAVORITES)
    }

    fun togglePlayerFavorite() {
        val stream = state.value.selectedChannel ?: state.value.playingPublicRadio?.ownChannel ?: return
        toggleFavorite(stream)
    }

    fun clearFavoriteFlag() = state.update { it.copy(selectedIds = emptySet()) }

    // ---- guide ---------------------------------------------------------------------------

    /** Now and next of a channel from its guide, with the time given. */
    private fun programAt(stream: LiveStream, atMillis: Long): EpgProgram? =
        state.value.epgByStream[stream.stream_id]?.firstOrNull { atMillis >= it.startMillis && atMillis < it.endMillis }

    fun jumpToNextProgram(delta: Int) {
        val s = state.value
        val stream = s.channels.getOrNull(s.focusedChannelIndex) ?: return
        val programs = s.epgByStream[stream.stream_id].orEmpty()
        val index = programs.indexOfFirst { s.epgCursorMillis >= it.startMillis && s.epgCursorMillis < it.endMillis }
        val target = programs.getOrNull(index + delta)
        if (target == null || target.endMillis <= System.currentTimeMillis()) {
            if (delta < 0) state.update { it.copy(epgFocusActive = false) }
            return
        }
        state.update { it.copy(epgCursorMillis = target.startMillis) }
    }

    /** Sets or clears the reminder of the programme under the guide cursor of the focused channel. */
    private fun toggleReminder(stream: LiveStream, program: EpgProgram) {
        val reminder = ProgramReminder(stream.stream_id, qualityLabelOf(stream), program.title, program.startMillis)
        val store = ReminderStore.INSTANCE
        if (reminder.key in store.getReminderKeys(appContext)) {
            store.removeReminder(appContext, reminder.key)
            (appContext.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)
                ?.cancel(ReminderUtils.buildReminderIntent(appContext, reminder))
        } else {
            store.saveReminders(appContext, ArrayList(store.loadReminders(appContext) + reminder))
            ReminderUtils.scheduleReminder(appContext, reminder)
        }
        state.update { it.copy(reminderKeys = store.getReminderKeys(appContext)) }
    }

    // ---- channel list overlay and navigation ----------------------------------------------

    /** Opens the channel overlay over the full-screen player (from the home's preview too): categories column (true) or channels only. */
    fun reloadWithFilter(categoriesColumn: Boolean, channelsOnly: Boolean) = state.update {
        val index = it.channels.indexOfFirst { c -> c.stream_id == it.selectedChannel?.stream_id }.coerceAtLeast(0)
        it.copy(overlayVisible = true, expanded = true, infoOsdVisible = false, overlayChannelsOnly = channelsOnly,
            focusColumn = if (categoriesColumn && !channelsOnly) ChannelFilter.CATEGORIES else ChannelFilter.CHANNELS,
            focusedChannelIndex = index, epgFocusActive = false)
    }

    fun moveOverlaySelection(delta: Int) = state.update {
        if (it.focusColumn == ChannelFilter.CATEGORIES && !it.overlayChannelsOnly) {
            val rows = it.channelRows.size
            it.copy(focusedCategoryIndex = ((it.focusedCategoryIndex ?: 0) + delta).coerceIn(0, (rows - 1).coerceAtLeast(0)))
        } else {
            it.copy(focusedChannelIndex = (it.focusedChannelIndex + delta).coerceIn(0, (it.channels.size - 1).coerceAtLeast(0)),
                epgCursorMillis = System.currentTimeMillis())
        }
    }

    /** Right in the overlay: from the categories to the channels, from a channel into its guide. */
    fun toggleChannelLock() {
        val s = state.value
        when {
            s.focusColumn == ChannelFilter.CATEGORIES && !s.overlayChannelsOnly -> state.update { it.copy(focusColumn = ChannelFilter.CHANNELS) }
            !s.epgFocusActive -> state.update { it.copy(epgFocusActive = true, epgCursorMillis = System.currentTimeMillis()) }
            else -> jumpToNextProgram(1)
        }
    }

    /** OK in the overlay: opens the focused category row, plays the focused channel, or sets a reminder. */
    fun handleEnter() {
        val s = state.value
        if (s.focusColumn == ChannelFilter.CATEGORIES && !s.overlayChannelsOnly) {
            openFocusedCategory(s)
            state.update { it.copy(focusColumn = ChannelFilter.CHANNELS) }
            return
        }
        val stream = s.channels.getOrNull(s.focusedChannelIndex) ?: return
        if (s.epgFocusActive) {
            val program = programAt(stream, s.epgCursorMillis) ?: return
            if (program.startMillis > System.currentTimeMillis()) toggleReminder(stream, program) else playChannel(stream, true)
            return
        }
        playChannel(stream, true)
    }

    /** Loads the channels of the category row that has the focus (of the picker or the overlay's column). */
    private fun openFocusedCategory(s: HomeUiState) {
        when (val row = s.channelRows.getOrNull(s.focusedCategoryIndex ?: 0)) {
            is FixedItem -> selectCategoryFilter(row.categoryId)
            is CategoryItem -> selectCategoryFilter(row.category.category_id)
            else -> {}
        }
    }

    /** The row of the category shown, where a category list opens with the focus. */
    private fun shownCategoryRow(s: HomeUiState): Int = s.channelRows.indexOfFirst {
        (it is FixedItem && it.categoryId == s.selectedCategoryId) || (it is CategoryItem && it.category.category_id == s.selectedCategoryId)
    }.coerceAtLeast(0)

    /** Back in a category list: out of the open collection, else the side bar's picker closes. */
    fun showNextCategory() = state.update {
        if (it.openCollectionId == null && it.homeCategoryPickerOpen) it.copy(homeCategoryPickerOpen = false)
        else it.copy(openCollectionId = null, focusedCategoryIndex = 0)
    }

    fun selectCategoryById(collectionId: Int?) = state.update { it.copy(openCollectionId = collectionId, focusedCategoryIndex = 0) }

    /** The side bar shows its channels again (a category chosen in the picker, or back): the picker closes. */
    fun showSidebar() = state.update { it.copy(homeFocusArea = HomeFocusArea.SIDEBAR, homeCategoryPickerOpen = false) }

    /** Back while the channel overlay (the guide) shows, its one caller: the overlay closes. */
    fun showHeader() = state.update { it.copy(overlayVisible = false, epgFocusActive = false) }

    fun clearHeaderFocus() = state.update { it.copy(radioScreenOpen = false, homeFocusArea = HomeFocusArea.TAB_CONTENT, radioPillFocused = false, radioPillCloseFocused = false) }

    fun resetTabStrip() = state.update { it.copy(homeFocusArea = HomeFocusArea.TAB_STRIP) }

    /** Opens (or closes) the side bar's category picker, its focus on the category shown. */
    fun toggleSideNav() = state.update {
        it.copy(homeCategoryPickerOpen = !it.homeCategoryPickerOpen, homeFocusArea = HomeFocusArea.SIDEBAR,
            focusedCategoryIndex = if (it.homeCategoryPickerOpen) it.focusedCategoryIndex else shownCategoryRow(it))
    }

    fun selectTab(tab: ChannelItem) = state.update { it.copy(selectedTab = tab, section = tab) }

    fun selectChannel(tab: ChannelItem) = selectTab(tab)

    fun switchTabStrip(tab: ChannelItem) = state.update { it.copy(selectedTab = tab, section = tab, homeFocusArea = HomeFocusArea.TAB_STRIP) }

    /** Up and down on the home screen: header, tab strip, tab content; in the open category picker, its rows. */
    fun onDpadMove(delta: Int) = state.update {
        if (it.homeFocusArea == HomeFocusArea.SIDEBAR && it.homeCategoryPickerOpen) {
            return@update it.copy(focusedCategoryIndex = ((it.focusedCategoryIndex ?: 0) + delta).coerceIn(0, (it.channelRows.size - 1).coerceAtLeast(0)))
        }
        val order = listOf(HomeFocusArea.HEADER, HomeFocusArea.TAB_STRIP, HomeFocusArea.TAB_CONTENT)
        val index = order.indexOf(it.homeFocusArea).let { i -> if (i < 0) 2 else i }
        it.copy(homeFocusArea = order[(index + delta).coerceIn(0, order.size - 1)])
    }

    fun onDpadLeft() = state.update {
        when (it.homeFocusArea) {
            HomeFocusArea.TAB_STRIP -> {
                val prev = ChannelItem.order.getOrNull(ChannelItem.order.indexOf(it.selectedTab) - 1)
                if (prev != null) it.copy(selectedTab = prev, section = prev) else it.copy(homeFocusArea = HomeFocusArea.SIDEBAR)
            }
            HomeFocusArea.HEADER -> it.copy(headerIndex = (it.headerIndex - 1).coerceAtLeast(0))
            else -> it.copy(homeFocusArea = HomeFocusArea.SIDEBAR)
        }
    }

    /** OK on the home screen: the header's refresh, messages and radio buttons, the side bar's picker, or the live player. */
    fun onOkPressed() {
        val s = state.value
        when {
            s.homeFocusArea == HomeFocusArea.SIDEBAR && s.homeCategoryPickerOpen -> {
                openFocusedCategory(s)
                showSidebar()
            }
            s.homeFocusArea == HomeFocusArea.HEADER && s.headerIndex == 1 -> refresh()
            s.homeFocusArea == HomeFocusArea.HEADER && s.headerIndex == 4 -> showLastMessage()
            s.homeFocusArea == HomeFocusArea.HEADER && s.headerIndex == 6 -> openRadio()
            s.homeFocusArea == HomeFocusArea.SIDEBAR -> toggleSideNav()
            else -> s.selectedChannel?.let { playChannel(it, true) }
                ?: s.channels.getOrNull(s.focusedChannelIndex)?.let { playChannel(it, true) }
        }
    }

    fun onScreenTap(current: HomeUiState) = state.update { if (current.infoOsdVisible) it.copy(infoOsdVisible = false) else it.copy(infoOsdVisible = true) }

    fun toggleGamesShortcut(enabled: Boolean) = state.update { it.copy(selectedTab = if (enabled) ChannelItem.JOGOS else ChannelItem.CANAIS) }

    fun navigateBack() = state.update {
        when {
            it.overlayVisible -> it.copy(overlayVisible = false, epgFocusActive = false)
            it.infoOsdVisible -> it.copy(infoOsdVisible = false)
            else -> it.copy(expanded = false)
        }
    }

    fun exitFullscreen() = state.update { it.copy(fullscreen = false, expanded = false) }

    fun closeSubMenu() = state.update { it.copy(subMenuOpen = false) }

    fun setActionHandler(handler: Any?) {
        actionHandler = handler
    }

    fun setPageSlots(peers: Int, ratio: Int) = state.update { it.copy(p2pActive = true, p2pPeers = peers, p2pRatio = ratio) }

    // ---- exit dialog (tab strip keys move its focus) ---------------------------------------

    fun changeTabStripIndex(delta: Int) = state.update { it.copy(exitFocusIndex = (it.exitFocusIndex + delta).coerceIn(0, 1)) }

    /** Closes the exit dialog and leaves the filters as the app opens. */
    fun resetFilters() = state.update { it.copy(exitDialogOpen = false, exitFocusIndex = 0) }

    fun resetSelection() = state.update { it.copy(focusedChannelIndex = 0, focusedCategoryIndex = null, epgFocusActive = false) }

    // ---- radio -----------------------------------------------------------------------------

    fun openRadio() {
        state.update { it.copy(radioScreenOpen = true, radioHubLoading = true, radioHubBarFocus = -1) }
        viewModelScope.launch {
            val own = snapshotAllChannels().filter { isRadioStream(it) }
                .map { RadioStation("own:${it.stream_id}", qualityLabelOf(it), it.stream_icon, it) }
            val sections = ArrayList<RadioGenreSection>()
            for ((title, tag) in GENRES) {
                val stations = runCatching { RadioBrowserClient.searchByTag(tag, 12) }.getOrDefault(emptyList())
                    .map { RadioStation(it.stationuuid, it.name, it.favicon, null, it.playUrl()) }
                if (stations.isNotEmpty()) sections.add(RadioGenreSection(title, stations))
            }
            val country = runCatching { RadioBrowserClient.searchByCountry("Brazil", 12) }.getOrDefault(emptyList())
                .map { RadioStation(it.stationuuid, it.name, it.favicon, null, it.playUrl()) }
            if (country.isNotEmpty()) sections.add(RadioGenreSection("Brasil", country))
            state.update { it.copy(myRadioStations = own, radioGenreSections = sections, radioHubLoading = false) }
        }
    }

    /** Sections of the radio screen in order: own radios, then each genre or country section. */
    fun buildRadioSections(): ArrayList<Pair<String, List<RadioStation>>> {
        val s = state.value
        val sections = ArrayList<Pair<String, List<RadioStation>>>()
        if (s.myRadioStations.isNotEmpty()) sections.add("Minhas rádios" to s.myRadioStations)
        s.radioGenreSections.forEach { sections.add(it.title to it.stations) }
        return sections
    }

    fun changeCategoryIndex(delta: Int) = state.update {
        val count = buildRadioSections().size
        it.copy(radioHubSectionIndex = (it.radioHubSectionIndex + delta).coerceIn(0, (count - 1).coerceAtLeast(0)), radioHubItemIndex = 0)
    }

    fun changeTabItem(delta: Int) = state.update {
        val stations = buildRadioSections().getOrNull(it.radioHubSectionIndex)?.second.orEmpty()
        it.copy(radioHubItemIndex = (it.radioHubItemIndex + delta).coerceIn(0, (stations.size - 1).coerceAtLeast(0)))
    }

    fun playRadioStation(station: RadioStation) {
        val url = station.streamUrl ?: station.ownChannel?.let { api.buildLiveUrl(it.stream_id, LiveStreamFormat.INSTANCE.extension(appContext)) } ?: return
        state.update { it.copy(playingPublicRadio = station, radioPaused = false, playbackUrl = url) }
        startPlayer(url)
    }

    /** Pause and resume of the playing radio; a second call resumes. */
    fun pauseRadio() {
        val paused = !state.value.radioPaused
        playerController?.playWhenReady = !paused
        state.update { it.copy(radioPaused = paused) }
    }

    fun stopRadio() {
        playerController?.stop()
        state.update { it.copy(playingPublicRadio = null, radioPaused = false, radioPillFocused = false, radioPillCloseFocused = false) }
    }

    // ---- settings --------------------------------------------------------------------------

    fun openSettings() = state.update {
        it.copy(settingsOpen = true, settingsFocusIndex = 0, logoutArmed = false,
            sortCanais = ListSort.INSTANCE.canais(appContext), sortVod = ListSort.INSTANCE.vod(appContext))
    }

    /** Up and down in the settings move between its rows. */
    fun changeQualityIndex(delta: Int) = state.update { it.copy(settingsFocusIndex = (it.settingsFocusIndex + delta).coerceIn(0, SETTINGS_ROWS - 1), logoutArmed = false) }

    fun changeSortMode(delta: Int, channels: Boolean) {
        if (channels) {
            val mode = ListSort.INSTANCE.giraCanais(appContext, delta)
            state.update { it.copy(sortCanais = mode) }
            showChannels(state.value.selectedCategoryId, state.value.channels)
        } else {
            val mode = ListSort.INSTANCE.giraVod(appContext, delta)
            state.update { it.copy(sortVod = mode) }
        }
    }

    fun handleMenuAction() = setTabPosition(state.value.settingsFocusIndex)

    /**
     * Runs a settings row: 0 and 1 turn the sort orders, 2 clears the cache, 3 checks for updates,
     * 4 logs out (a second OK confirms), 5 the adult switch (turning it on asks for the PIN).
     */
    fun setTabPosition(row: Int) {
        state.update { it.copy(settingsFocusIndex = row) }
        when (row) {
            0 -> changeSortMode(1, true)
            1 -> changeSortMode(1, false)
            2 -> {
                runCatching { appContext.cacheDir.deleteRecursively() }
                state.update { it.copy(settingsToast = "Cache limpo") }
            }
            3 -> checkForUpdates()
            4 -> if (state.value.logoutArmed) logout() else state.update { it.copy(logoutArmed = true) }
            else -> if (adultEnabled()) {
                AdultFeature.INSTANCE.set(appContext, false)
                state.update { it.copy(categories = splitCategories(it.categories)) }
            } else {
                // The home screen's action handler opens the VOD PIN dialog for the switch (its purpose 1).
                (actionHandler as? Function0<*>)?.invoke() ?: state.update { it.copy(subMenuOpen = true) }
            }
        }
    }

    /** The PIN dialog's answer: the adult switch turns on only with the parental PIN. */
    fun submitAdultPin(pin: String): Boolean {
        val ok = pin == com.cyvevo.app.data.AdultPinStore.INSTANCE.currentPin(appContext)
        if (ok) {
            AdultFeature.INSTANCE.set(appContext, true)
            state.update { it.copy(categories = splitCategories((it.categories + adultCategories).distinctBy { c -> c.category_id })) }
            refresh()
        }
        state.update { it.copy(subMenuOpen = false, settingsToast = if (ok) null else "Senha incorreta") }
        return ok
    }

    private fun logout() {
        com.cyvevo.app.data.SessionStore.clear(appContext)
        FavoritesStore.INSTANCE.clear(appContext)
        LastWatchedStore.INSTANCE.clear(appContext)
        stopPlayback()
        state.value = HomeUiState(loggedOut = true)
    }

    // ---- messages and updates --------------------------------------------------------------

    fun showGlobalMessage() = state.update { it.copy(messageDialogOpen = true, messageUnread = false, errorMessage = it.errorMessage ?: "") }

    fun showLastMessage() = showGlobalMessage()

    /** The panel's update, when it is newer than this build and has an APK: the dialog names its version. */
    private fun availableUpdate() = app.network2.ProxyConfigCache.getCachedConfig()?.update
        ?.takeIf { it.versionCode > app.util.BuildInfo.versionCode && it.apkUrl.isNotBlank() }

    fun checkForUpdates() {
        val update = availableUpdate() ?: return
        state.update { it.copy(updateDialogOpen = true, settingsOpen = false, versionLabel = update.versionName) }
    }

    fun checkAppVersion() = state.update { it.copy(versionLabel = runCatching { appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName ?: "" }.getOrDefault("")) }

    /** Closes the update dialog (left key, or its cancel button). */
    fun clearChannelState() {
        state.update { it.copy(updateDialogOpen = false, updateDownloadPercent = null, updateStatus = null) }
        checkAppVersion()
    }

    fun startDownloadIfNeeded() {
        if (state.value.updateDownloadPercent != null) return
        val url = availableUpdate()?.apkUrl ?: return
        state.update { it.copy(updateDownloadPercent = 0) }
        viewModelScope.launch { InstallerDownloadJob(this@LiveChannelsViewModel, url, 2).invoke(this) }
    }

    companion object {
        private const val FAVORITES = "-1"
        private const val SETTINGS_ROWS = 6
        private val GENRES = listOf("Sertanejo" to "sertanejo", "Gospel" to "gospel", "Pop" to "pop", "Notícias" to "news")

        /** A channel's name without its quality tag: the name its quality variants share. */
        @JvmStatic
        fun qualityLabelOf(stream: LiveStream): String = LiveChannelQuality.INSTANCE.displayName(stream)

        /** The quality tag of a channel's name ("SD", "HD", "FHD", "UHD", "ALT"), or null. */
        @JvmStatic
        fun qualityTagOf(stream: LiveStream): String? = LiveChannelQuality.INSTANCE.qualityLabel(stream.name).ifEmpty { null }

        /** A state whose focus sits in the categories column shows no channel guide (when clearGuide is set, as the key handler's moves back to the column set it). */
        @JvmStatic
        fun applyCategoryFilter(state: HomeUiState, clearGuide: Boolean): HomeUiState =
            if (clearGuide && state.focusColumn == ChannelFilter.CATEGORIES) state.copy(epgFocusActive = false) else state

        @JvmStatic
        fun isCurrentStream(vm: LiveChannelsViewModel, streamId: Int): Boolean = vm.state.value.selectedChannel?.stream_id == streamId

        @JvmStatic
        fun openStreamWithDefaults(vm: LiveChannelsViewModel, stream: LiveStream, urls: List<String>, flags: Int) {
            val url = urls.firstOrNull() ?: return
            vm.state.update { it.copy(selectedChannel = stream, currentStream = stream, playbackUrl = url, castLiveUrl = url, channelBuffering = true) }
            vm.startPlayer(url)
        }

        /** A playback error: retries the channel twice, then shows it as unavailable. */
        @JvmStatic
        fun handlePlayerError(vm: LiveChannelsViewModel) {
            val stream = vm.state.value.selectedChannel ?: return
            if (vm.retryCount < 2) {
                vm.retryCount++
                vm.switchJob?.cancel()
                vm.switchJob = ib.r1_2(vm.viewModelScope.launch {
                    delay(1500L * vm.retryCount)
                    vm.state.value.playbackUrl?.let { vm.startPlayer(it) }
                })
            } else {
                vm.state.update { it.copy(liveChannelUnavailable = true, channelBuffering = false, playFailCode = "Canal indisponível: ${qualityLabelOf(stream)}") }
            }
        }

        /** Guide of the channels shown: from the guide database, fetched first when it is empty. */
        @JvmStatic
        suspend fun loadEpgPrograms(vm: LiveChannelsViewModel): Map<Int, List<EpgProgram>> {
            checkEpgAvailability(vm)
            val ids = vm.state.value.channels.map { it.stream_id }
            val dao = UniTvEpgDatabase.get(vm.appContext).epgDao()
            val byStream = withContext(Dispatchers.IO) {
                ids.associateWith { id ->
                    runCatching { dao.forStream(id) }.getOrDefault(emptyList())
                        .map { EpgProgram(it.title, it.description, it.startMs, it.endMs) }
                }.filterValues { it.isNotEmpty() }
            }
            val now = System.currentTimeMillis()
            vm.state.update { it.copy(epgByStream = it.epgByStream + byStream, epgWindowStartMillis = now - now % 1_800_000L, epgCursorMillis = now) }
            return byStream
        }

        @JvmStatic
        suspend fun checkEpgAvailability(vm: LiveChannelsViewModel): Boolean {
            val count = runCatching { UniTvEpgDatabase.get(vm.appContext).epgDao().programCount() }.getOrDefault(0)
            return count > 0
        }

        @JvmStatic
        suspend fun refreshChannelList(vm: LiveChannelsViewModel, force: Boolean) {
            if (force) vm.channels = emptyList()
            val categoryId = vm.state.value.selectedCategoryId
            vm.showChannels(categoryId, vm.loadChannelsForCategory(categoryId))
        }

        @JvmStatic
        suspend fun awaitLoad(vm: LiveChannelsViewModel, unused: Any?) {
            vm.loadJob?.join()
        }

        @JvmStatic
        suspend fun awaitResult(vm: LiveChannelsViewModel, unused: Any?) {
            vm.refreshJob?.join()
        }

        @JvmStatic
        suspend fun populateChannelDb(vm: LiveChannelsViewModel, unused: Any?) {
            vm.loadAllChannels()
        }
    }

    suspend fun resolveStreamUrl(channel: Any?): String? {
        val stream = channel as? LiveStream ?: state.value.selectedChannel ?: return null
        return api.buildLiveUrl(stream.stream_id, LiveStreamFormat.INSTANCE.extension(appContext))
    }
}

/** The screen state's flow as the Java callers hold it: a real MutableStateFlow under lb.e0_2's names. */
private class StateHolder<T>(flow: MutableStateFlow<T>) : lb.e0_2<T>, MutableStateFlow<T> by flow
