package app.ui.games

import app.network2.GameScheduleRepository
import app.network2.StandingsRepository
import coil.imageLoader
import coil.request.ImageRequest
import com.cyvevo.app.data.GameChannelMatch
import com.cyvevo.app.data.GameEntry
import com.cyvevo.app.data.GameImageUrl
import com.cyvevo.app.data.LiveCategory
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.db.UniTvDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The games screen's loads that the view model launches: kind 0 fetches one date's games, kind 1
 * reloads the list of live and today's games, kind 2 matches the shown game's channels against the
 * live channels kept in the database.
 */
class GamesLoader(
  private val kind: Int,
  private val owner: MatchListViewModel,
  private val keepOnEmpty: Boolean = false,
  private val date: String = "",
  private val game: GameEntry? = null,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
  /** The date load, in the form the view model launches it. */
  constructor(keepOnEmpty: Boolean, owner: MatchListViewModel, date: String, completion: Continuation<*>?) :
    this(0, owner, keepOnEmpty, date)

  /** The list reload, in the form the view model launches it. */
  constructor(owner: MatchListViewModel, completion: Continuation<*>?, kind: Int) : this(kind, owner)

  /** The shown game's channels, in the form the view model launches it. */
  constructor(game: GameEntry, owner: MatchListViewModel, completion: Continuation<*>?, kind: Int) :
    this(kind, owner, game = game)

  override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
    val block: suspend CoroutineScope.() -> Unit = { load(this) }
    return block.startCoroutineUninterceptedOrReturn(scope, completion)
  }

  suspend fun load(scope: CoroutineScope) {
    when (kind) {
      0 -> loadGamesForDate(keepOnEmpty, owner, date)
      1 -> loadGameCategories(scope, owner)
      else -> loadGameChannels(game!!, owner)
    }
  }

// Busca os jogos da data; com keepOnEmpty, um resultado vazio mantém os jogos atuais.
private suspend fun loadGamesForDate(keepOnEmpty: Boolean, viewModel: MatchListViewModel, date: String) {
    // A failed fetch becomes an empty list. With keepOnEmpty, an error then keeps the current
    // games, the same as an empty day.
    val games = runCatching { GameScheduleRepository.fetchGamesByDate(date) }
        .getOrDefault(emptyList())
    if (games.isEmpty() && keepOnEmpty) {
        viewModel.state.update { it.copy(scheduleLoading = false) }
        return
    }
    viewModel.state.update { it.copy(scheduleGames = games, scheduleLoading = false) }
}

    suspend fun loadGameCategories(scope: CoroutineScope, viewModel: MatchListViewModel) {
        val mutableState = viewModel.state
        // Rows already on screen count as a cache: there is no spinner, and a failure or empty
        // result keeps them.
        val usarCache = mutableState.value.tabItems.isNotEmpty()
        mutableState.update { it.copy(loading = !usarCache, error = null) }

        // Logos load in parallel and do not hold up the schedule request.
        scope.launch { prefetchLeagueLogos(viewModel) }

        val response = runCatching { GameScheduleRepository.fetchLiveGames() }.getOrNull()
        if (response != null) {
            // Stamped only when the fetch succeeds.
            viewModel.lastLoadedAt = System.currentTimeMillis()
            if (response.isEmpty() && usarCache) {
                mutableState.update { it.copy(loading = false) }
            } else {
                mutableState.update {
                    it.copy(
                        loading = false,
                        tabItems = MatchListViewModel.buildTodayItems(viewModel, response),
                    )
                }
            }
        }
        // The error text appears only when there are no old rows to show.
        if (response == null) {
            mutableState.update {
                it.copy(
                    loading = false,
                    error = if (!usarCache) {
                        "Jogos indisponíveis no momento.\nTente novamente em instantes."
                    } else {
                        null
                    },
                )
            }
        }
    }

  /** Puts the leagues' logos in the image cache; without the app context or the leagues, nothing. */
  private suspend fun prefetchLeagueLogos(viewModel: MatchListViewModel) {
    val context = viewModel.appContext ?: return
    val leagues = runCatching { StandingsRepository.fetchLeagues() }.getOrDefault(emptyList())
    for (league in leagues) {
      val url = GameImageUrl.INSTANCE.resolve(league.imgLiga)
      if (url.isNotEmpty()) context.imageLoader.enqueue(ImageRequest.Builder(context).data(url).build())
    }
  }

  /**
   * The channels of the live list the app keeps in its database, matched to the game as the view
   * model matches its snapshot; applied only while the game is still shown and the snapshot found
   * none.
   */
  private suspend fun loadGameChannels(game: GameEntry, viewModel: MatchListViewModel) {
    val context = viewModel.appContext ?: return
    if (viewModel.state.value.detailsChannels.isNotEmpty()) return
    val dao = UniTvDatabase.get(context).liveDao()
    val (channels, categories) = withContext(Dispatchers.IO) {
      dao.allChannels().map {
        LiveStream(it.sortOrder, it.name, it.streamId, it.streamIcon, it.categoryId, it.epgChannelId.takeIf { id -> id.isNotBlank() })
      } to dao.allCategories().map { LiveCategory(it.categoryId, it.categoryName) }
    }
    val map = viewModel.channelMatcher
    val gameId = (game.raw["id"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toIntOrNull()
    val matched = GameChannelMatch.matchChannels(game.canal, channels, categories, map.aliases, gameId?.let { map.overrides[it] })
    if (matched.isEmpty()) return
    viewModel.state.update {
      if (it.detailsGame != game) it
      else it.copy(detailsChannels = matched, detailsSelectedChannel = matched.firstOrNull(), detailsFocusIndex = 0)
    }
  }
}

/** Shows a prefetched day's games once they arrive: the list's rows and the time they were loaded. */
suspend fun MatchListViewModel.applyGamesDay(prefetch: Deferred<List<GameEntry>>) {
  val list = prefetch.await()
  lastLoadedAt = System.currentTimeMillis()
  state.update { it.copy(tabItems = MatchListViewModel.buildTodayItems(this, list)) }
}
