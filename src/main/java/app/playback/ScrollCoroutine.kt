package app.playback

import kotlinx.coroutines.CoroutineScope

/** Corrotina que repassa [amount] a [state]. */
class ScrollCoroutine(
    @JvmField val state: b0.m0_2,
    @JvmField val amount: Float
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused, and amount reaches state.b unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        state.b(amount)
    }
}
