/*
 * Loads either the standings table or the knockout bracket of one league into the view model's
 * state, chosen by kind. Each load sets its loading flag and turns a failed fetch into an empty
 * result or null. It writes back only if the league is still the selected slug, so a late reply
 * for another league is dropped. Either load can turn bracket mode on but never off, and each
 * decides using what the other load already stored.
 */
package app.ui.games

import com.cyvevo.app.data.KnockoutBracket
import com.cyvevo.app.data.League
import com.cyvevo.app.data.StandingsResult
import app.network2.StandingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Kind 0 loads the league's standings table, kind 1 its knockout bracket. */
class StandingsLoader(
  private val owner: MatchListViewModel,
  private val league: League,
  private val kind: Int = 0,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
  /** The forms the view model launches it in. */
  constructor(owner: MatchListViewModel, league: League, completion: Continuation<*>?) : this(owner, league)
  constructor(owner: MatchListViewModel, league: League, completion: Continuation<*>?, kind: Int) : this(owner, league, kind)

  override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
    this::load.startCoroutineUninterceptedOrReturn(completion)

  suspend fun load() {
  // Kind 1 loads only the bracket and leaves the table state untouched.
  if (kind == 1) return fetchKnockoutBracket(owner, league)
  val state = owner.state
  val slug = league.slug
  state.update {
      it.copy(
          standingsTableLoading = true,
      )
  }
  val result = runCatching { StandingsRepository.fetchStandings(slug, league.nome) }
    .getOrDefault(StandingsResult.Empty)

  // The result is applied only while this league is still the selected one.
  if (state.value.standingsSelectedSlug == slug) {
    // Bracket mode stays on once set, and it turns on when no table arrived but a bracket is
    // already stored; a Table result keeps bracket mode off if it was off.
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

private suspend fun fetchKnockoutBracket(viewModel: MatchListViewModel, league: League) {
    val state = viewModel.uiState
    state.update { it.copy(standingsKnockoutLoading = true) }
    val bracket: KnockoutBracket? = runCatching {
        StandingsRepository.fetchBracket(league.slug)
    }.getOrNull()
    if (state.value.standingsSelectedSlug == league.slug) {
        val value = state.value
        // Because && binds tighter than ||, bracket mode stays on if already set, or turns on when
        // a bracket arrived and the stored result is not a table.
        val z = value.standingsBracketMode || bracket != null && value.standingsResult !is StandingsResult.Table
        state.update { it.copy(standingsKnockout = bracket, standingsKnockoutLoading = false, standingsBracketMode = z) }
    }
}
}
