package app.callbacks

import app.media2.StateHolder2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * An effect block (scope, continuation) over one state: kind 0 counts it down, 1 flashes it, 2
 * hides it after a while (the screens build it with the state, no continuation and the kind).
 */
internal class TimerCoroutine(
    private val state: m0.x0_2<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : xa.c_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val holder = m0.x0_2.of(state)
        val block: suspend () -> Unit = when (kind) {
            0 -> { { countdown(holder as StateHolder2<Long?>) } }
            1 -> { { flash(holder as StateHolder2<Boolean>) } }
            else -> { { blink(holder as StateHolder2<Boolean>) } }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * Atualiza o contador decrementando o tempo restante a cada segundo até chegar a zero.
     */
    suspend fun countdown(remaining: StateHolder2<Long?>) {
        while (true) {
            val ms = remaining.value ?: break
            // Stops on null or non-positive values. For example, 2500 ms ticks to 1500, then 500,
            // then -500, and stops.
            if (ms <= 0L) break
            delay(1000L)
            remaining.value = remaining.value!! - 1000L
        }
    }

    /**
     * Mostra o indicador por 4 segundos e depois o oculta.
     */
    suspend fun flash(visible: StateHolder2<Boolean>) {
        visible.value = true
        delay(4000L)
        visible.value = false
    }

    /**
     * Oculta o indicador após 4 segundos, se estiver visível.
     */
    suspend fun blink(visible: StateHolder2<Boolean>) {
        // Unlike flash, this never shows the indicator and returns at once if it is already
        // hidden.
        if (!visible.value) return
        delay(4000L)
        visible.value = false
    }
}
