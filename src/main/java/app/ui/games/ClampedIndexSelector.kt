package app.ui.games

import app.network2.SettingsScreenUtils
import app.singleton.MathUtils
import app.layout.LayoutParams
import kotlin.math.max

/**
 * Clamps [position] to the indices of [items] before moving [pager] there.
 */
class ClampedIndexSelector(
  private val pager: LayoutParams,
  private val position: Int,
  private val items: List<*>,
  private val kind: Int,
) {

  suspend fun select() {
  return when (kind) {
      0 -> {
        // max keeps the upper bound at 0 for an empty list, so index 0 is passed.
        val safeIndex =
          MathUtils.clamp(
            position,
            0,
            max(items.size - 1, 0),
          )
        SettingsScreenUtils.ensureSampleLoaded(pager, safeIndex)
      }
      else -> {
        val safeIndex =
          MathUtils.clamp(
            position,
            0,
            items.lastIndex,
          )
        // Position 7 with 5 items scrolls to 4; negative positions go to 0.
        pager.scrollTo(safeIndex)
      }
    }
}
}
