package app.vod

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SpinnerAnimator(
    private val size: Float,
    private val state: AnimationSpec<Float>?,
    private val onDone: ya.v_2?,
    private val layout: z.r_2? = null,
    private val density: m2.b_2? = null,
    private val holder: m0.x0_2<VodUiState>? = null
) : xa.c_2 {
    /** The form the highlights row builds it in: the effect that keeps the focused highlight in view. */
    constructor(layout: z.r_2, size: Float, density: m2.b_2, holder: m0.x0_2<VodUiState>, completion: Continuation<*>?) :
        this(size, null, null, layout, density, holder)

    /** As an effect block (with a layout) or a scroll block (with an animation), whichever form it was built in. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { if (layout != null) runLayout(scope as CoroutineScope) else runAnimation(scope as ScrollScope) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun runAnimation(scope: ScrollScope) {
        val scrolled = onDone!!
        // Each frame scrolls by the part of the animated distance not scrolled yet.
        val cb: (Float, Float) -> Unit = { value, _ -> scrolled.m += scope.scrollBy(value - scrolled.m) }
        // Runs from 0 to size starting at rest, and every frame goes to cb.
        animate(
            initialValue = 0f,
            targetValue = size,
            initialVelocity = 0f,
            animationSpec = state!!,
            block = cb
        )
    }
    suspend fun runLayout(scope: CoroutineScope) {
        // Without layout, density or holder the call does nothing.
        val layoutVal = layout?: return
        val densityVal = density?: return
        val holderVal = holder?: return
        if (holderVal.value.hubRow == 2) {
            val index = holderVal.value.hubCol
            // Padding, margin and peek height are 12, 8 and 8, converted through density.
            val pad = densityVal.r(12f)
            val marg = densityVal.r(8f)
            val peekH = densityVal.r(8f)
            // Rola a lista até o item indicado enquanto a seção 2 estiver ativa
            suspendCoroutineUninterceptedOrReturn<Any?> { HubSections.scrollIntoView(layoutVal, index, size, size, pad, marg, peekH, it) }
        }
    }
}
