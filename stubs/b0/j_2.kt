// foundation's animate-scroll-to-item block (LazyAnimateScrollKt's suspend lambda) under the R8 name b0.j_2:
// keeps the target index; a0.p0_2.a runs it through LazyGridState.animateScrollToItem.
package b0

import kotlin.coroutines.Continuation

class j_2(
    @JvmField val index: Int,
    density: m2.b_2,
    scope: a0.h_2,
    numOfItemsForTeleport: Int,
    completion: Continuation<*>?,
)
