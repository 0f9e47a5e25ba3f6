package app.ui.games

import app.network2.PanelApi
import app.network2.StandingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Kind 0 loads the leagues and selects the first one; kind 1 loads the
 * game-to-channel map and keeps it only when it is not empty.
 * Load failures are ignored.
 */
class LeagueListLoader(
  private val kind: Int,
  private val owner: MatchListViewModel,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
  /** The form the view model launches it in. */
  constructor(owner: MatchListViewModel, completion: Continuation<*>?, kind: Int) : this(kind, owner)

  override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
    this::load.startCoroutineUninterceptedOrReturn(completion)

  suspend fun load() {
  return when (kind) {
      0 -> loadLeagues()
      else -> loadChannelMap()
    }
}

  private suspend fun loadLeagues() {
  val state = owner.state
  state.update {
      it.copy(
          standingsLeaguesLoading = true,
      )
  }
  // A failed fetch yields an empty list, so the loading flag is still cleared and no league is
  // selected.
  val leagues = runCatching { StandingsRepository.fetchLeagues() }
    .getOrDefault(emptyList())

  state.update {
      it.copy(
          standingsLeagues = leagues,
          standingsLeaguesLoading = false,
      )
  }

  leagues.firstOrNull()?.let(owner::selectLeague)
}

  private suspend fun loadChannelMap() {
  val map = runCatching { PanelApi.getGameChannelMap() }.getOrNull() ?: return
  if (map.aliases.isNotEmpty() ||
    map.overrides.isNotEmpty()
  ) {
    // An empty map is not stored, so an earlier non-empty matcher stays in place.
    owner.channelMatcher = map
  }
}
}
