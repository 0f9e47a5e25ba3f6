package app.epg.tasks

import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The anime showcase's pop-in, run as the effect keyed on the selected index: the hero's scale
 * drops to 0.92 and springs back to 1, so each new selection lands with a small bounce.
 */
class AsyncTaskLambda(private val popIn: t.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val arity: Int) : xa.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            popIn.animatable.snapTo(0.92f)
            popIn.animatable.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 380f))
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
