package app.callbacks

import app.media2.StateHolder2
import kotlinx.coroutines.delay

internal class TimerCoroutine {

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
