package app.ui.games

import app.network2.SettingsScreenUtils
import app.layout.LayoutParams

/**
 * Kind 0 hands the schedule list index to [SettingsScreenUtils.ensureSampleLoaded]
 * when the sidebar is not focused and the index is inside the game list;
 * kind 1 hands over the standings sidebar index.
 */
class SelectionRefresher(
  private val kind: Int,
  private val viewModel: GamesUiState,
  private val dataSource: LayoutParams,
) {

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
              SettingsScreenUtils.ensureSampleLoaded(dataSource, gameIdx)
            }
        }
      else -> {
          // Unlike kind 0, this branch ignores sidebar focus and passes the index as is.
          SettingsScreenUtils.ensureSampleLoaded(dataSource, viewModel.standingsSidebarIndex)
        }
    }
}
}
