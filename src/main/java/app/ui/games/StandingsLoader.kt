package app.ui.games

import com.cyvevo.app.data.League
import com.cyvevo.app.data.StandingsResult
import app.network2.StandingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StandingsLoader(
  private val owner: MatchListViewModel,
  private val league: League,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
  /** The form the view model launches it in. */
  constructor(owner: MatchListViewModel, league: League, completion: Continuation<*>?) : this(owner, league)

  override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
    this::load.startCoroutineUninterceptedOrReturn(completion)

  suspend fun load() {
  val state = owner.state
  val slug = league.slug
  state.update {
      it.copy(
          standingsTableLoading = true,
      )
  }
  // Failures become StandingsResult.Empty, so a failed fetch is handled like an empty result.
  val result = runCatching { StandingsRepository.fetchStandings(slug, league.nome) }
    .getOrDefault(StandingsResult.Empty)

  // The result is applied only while this league is still the selected one.
  if (state.value.standingsSelectedSlug == slug) {
    // Bracket mode stays on once set; otherwise it turns on when no table came back but knockout
    // data exists.
    val fallbackBracket =
      state.value.standingsBracketMode || (
        result !is StandingsResult.Table &&
          state.value.standingsKnockout != null
        )
    state.update {
        it.copy(
            standingsResult = result,
            standingsTableLoading = false,
            standingsBracketMode = fallbackBracket,
        )
    }
  }
}
}
