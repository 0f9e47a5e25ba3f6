package app.ui.games

import app.layout.LayoutParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0 scrolls the schedule list to its index when the sidebar is not focused
 * and the index is inside the game list; kind 1 scrolls to the standings sidebar index.
 */
class SelectionRefresher(
  private val kind: Int,
  private val viewModel: GamesUiState,
  private val dataSource: LayoutParams,
) : xa.c_2 {
  /** The schedule's effect, as the screen builds it. */
  constructor(viewModel: GamesUiState, dataSource: LayoutParams, completion: Continuation<*>?) : this(0, viewModel, dataSource)

  /** The standings sidebar's effect, as the screen builds it. */
  constructor(dataSource: LayoutParams, viewModel: GamesUiState, completion: Continuation<*>?) : this(1, viewModel, dataSource)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? =
    this::refresh.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

  suspend fun refresh() {
  when (kind) {
      0 -> {
          if (!viewModel.scheduleSidebarFocused) {
              val gameSize = viewModel.scheduleGames.size
              // An index outside 0 until the game count, including any index on an empty list,
              // skips loading.
              val gameIdx =
                viewModel.scheduleListIndex.takeIf {
                  it in 0..<gameSize
                } ?: return
              dataSource.lazyListState.animateScrollToItem(gameIdx)
            }
        }
      else -> {
          // Unlike kind 0, this branch ignores sidebar focus and passes the index as is.
          dataSource.lazyListState.animateScrollToItem(viewModel.standingsSidebarIndex)
        }
    }
}
}
