/*
 * Scrolls a lazy list to a requested index after clamping it into the item range; kind 0 animates
 * the scroll, and any other kind jumps straight there.
 */
package app.ui.games

import app.singleton.MathUtils
import app.layout.LayoutParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max

/**
 * Clamps [position] to the indices of [items] before moving [pager] there.
 */
class ClampedIndexSelector(
  private val pager: LayoutParams,
  private val position: Int,
  private val items: List<*>,
  private val kind: Int,
) : xa.c_2 {
  /** The form the screens build it in. */
  constructor(pager: LayoutParams, position: Int, items: List<*>, completion: Continuation<*>?, kind: Int) :
    this(pager, position, items, kind)

  /**
   * Starts select as a coroutine on the given continuation, which the caller passes untyped.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? =
    this::select.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

  suspend fun select() {
  return when (kind) {
      0 -> {
        // The upper bound never drops below zero, so an empty list yields index 0; for example,
        // position 7 with 5 items clamps to 4.
        val safeIndex =
          MathUtils.clamp(
            position,
            0,
            max(items.size - 1, 0),
          )
        pager.lazyListState.animateScrollToItem(safeIndex)
      }
      else -> {
        val safeIndex =
          MathUtils.clamp(
            position,
            0,
            items.lastIndex,
          )
        // This scroll has no animation; for a non-empty list, lastIndex is the same bound as size
        // minus one.
        pager.lazyListState.scrollToItem(safeIndex)
      }
    }
}
}
