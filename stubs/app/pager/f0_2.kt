// foundation's awaitEachGesture as the decompiled state machines call it (app.pager.f0_2.f with their continuation):
// hands on to v.f0_2.f.
package app.pager

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object f0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(scope: PointerInputScope, block: Any, continuation: Continuation<*>): Any? =
        (suspend { v.f0_2.f(scope, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
