package app.stream

import kotlinx.coroutines.delay
import p2.g_2
import app.pager.w0_2

/** Depois de [delayMs], reavalia o canal se o player ainda estiver ativo. */
suspend fun RelayChannel.reevaluateAfter(delayMs: Long) {
        delay(delayMs)
        // Skipped when the player stopped during the delay.
        if (active) {
                resolveRelays(true)
        }
}

/** Espera o prazo e encerra com falha a espera pendente, se houver. */
internal suspend fun o1.w.failAfterTimeout(timeoutMs: Long) {
        delay(timeoutMs - 1L)
        delay(1L)
        // Does nothing when no wait is pending.
        o?.resumeWith(Result.failure(o1.i(timeoutMs)))
}

internal suspend fun g_2.sendToNestedDispatcher(value: Long) {
        m.b(value)
}

internal suspend fun w0_2.sendToHandler(value: Long) {
        B.c(value)
}
