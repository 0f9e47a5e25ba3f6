/*
 * Runs one of two suspend jobs, picked by a mode that depends on which constructor was used. Mode
 * 0 keeps the hub's focused card scrolled into view. Mode 1 runs a decaying fling through a
 * ScrollScope. Each public constructor fills only the fields its mode reads and leaves the rest
 * null, and run depends on that split when it uses !!. invoke starts run with the given scope and
 * continuation.
 */
package app.vod

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.cyvevo.app.data.HubCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.network2.ArtCache.resolveBackdropUrl

/**
 * Mode 0 scrolls the hero row to the focused card; mode 1 runs a decaying fling
 * and returns the velocity that was not consumed.
 */
internal class HeroCardLayout private constructor(
    private val mode: Int,
    private val scale: Float,
    private val cards: List<HubCard>?,
    private val listState: z.r_2?,
    private val density: Density?,
    private val stateHolder: MutableState<VodUiState>?,
    private val flingBehavior: DecayAnimationSpec<Float>?,
    private val scrollScope: ScrollScope?,
) : xa.c_2 {
    /**
     * Mode 1: scale holds the starting fling velocity.
     */
    constructor(
        velocity: Float,
        flingBehavior: DecayAnimationSpec<Float>,
        scrollScope: ScrollScope,
    ) : this(1, velocity, null, null, null, null, flingBehavior, scrollScope)

    /**
     * Mode 0: scale holds the card height, which is also the width of a plain card.
     */
    constructor(
        cards: List<HubCard>,
        listState: z.r_2,
        cardHeight: Float,
        density: Density,
        stateHolder: MutableState<VodUiState>,
    ) : this(0, cardHeight, cards, listState, density, stateHolder, null, null)

    /** The form the hub's card row builds it in: the effect that keeps the focused card in view. */
    constructor(
        cards: List<HubCard>,
        listState: z.r_2,
        cardHeight: Float,
        density: Density,
        stateHolder: MutableState<VodUiState>,
        completion: Continuation<*>?,
    ) : this(cards, listState, cardHeight, density, stateHolder)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any>)

    suspend fun run(scope: CoroutineScope): Any {
        if (mode == 0) {
            val state: State<VodUiState> = stateHolder!!
            // Acts only while focus is in hub row 3; in any other row, run returns Unit without
            // scrolling.
            if (state.value.hubRow == 3) {
                val card = cards!!.getOrNull(state.value.hubCol)
                // Cards with backdrop art are shown in a wider 16:9 layout.
                val wide = card != null && !resolveBackdropUrl(card).isBlank()
                val index = state.value.hubCol
                // Example: with scale 200, a wide card is 1.5 × 200 × 16 / 9 ≈ 533.3, while a
                // plain card stays at 200.
                val cardWidth = if (wide) 1.5f * scale * 16f / 9f else scale
                // Suspends until scrollIntoView resumes the continuation passed to it last, or
                // uses its result directly if it returns without suspending; the three spacings
                // are converted from dp to pixels.
                suspendCoroutineUninterceptedOrReturn<Any?> { HubSections.scrollIntoView(
                    listState!!,
                    index,
                    scale,
                    cardWidth,
                    with(density!!) { 12.dp.toPx() },
                    with(density) { 8.dp.toPx() },
                    with(density) { 8.dp.toPx() }, it
                ) }
            }
            return Unit
        }
        val initialVelocity = scale
        // A speed of 1 or less skips the fling and is returned whole as unused velocity.
        if (abs(initialVelocity) > 1f) {
            var velocityLeft = initialVelocity
            var lastValue = 0f
            val animationState = AnimationState(initialValue = 0f, initialVelocity = initialVelocity)
            try {
                animationState.animateDecay(flingBehavior!!) {
                    val delta = value - lastValue
                    val consumed = scrollScope!!.scrollBy(delta)
                    lastValue = value
                    velocityLeft = velocity
                    // If the scroll took less of the step than asked, by more than 0.5, the fling
                    // stops and velocityLeft keeps the last frame's velocity.
                    if (abs(delta - consumed) > 0.5f) cancelAnimation()
                }
            } catch (_: CancellationException) {
                // If the coroutine is cancelled, the animation's current velocity is reported as
                // unused.
                velocityLeft = animationState.velocity
            }
            return velocityLeft
        }
        return initialVelocity
    }
}
