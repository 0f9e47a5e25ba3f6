package app.vod

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import app.epg.tasks.CircleDrawer
import kotlinx.coroutines.CoroutineScope

class SpinnerAnimator(
    private val size: Float,
    private val state: AnimationSpec<Float>,
    private val onDone: ya.v_2,
    private val layout: z.r_2? = null,
    private val density: m2.b_2? = null,
    private val holder: m0.x0_2<HubState>? = null
) {
    suspend fun runAnimation(scope: v.u0_2) {
        val cb = CircleDrawer(onDone, 10, scope)
        // Runs from 0 to size starting at rest, and every frame goes to the CircleDrawer callback.
        animate(
            initialValue = 0f,
            targetValue = size,
            initialVelocity = 0f,
            animationSpec = state,
            block = cb
        )
    }
    suspend fun runLayout(scope: CoroutineScope) {
        // Without layout, density or holder the call does nothing.
        val layoutVal = layout?: return
        val densityVal = density?: return
        val holderVal = holder?: return
        if (holderVal.value.section == 2) {
            val index = holderVal.value.index
            // Padding, margin and peek height are 12, 8 and 8, converted through density.
            val pad = densityVal.r(12f)
            val marg = densityVal.r(8f)
            val peekH = densityVal.r(8f)
            // Rola a lista até o item indicado enquanto a seção 2 estiver ativa
            HubSections.scrollIntoView(layoutVal, index, size, size, pad, marg, peekH)
        }
    }
}
