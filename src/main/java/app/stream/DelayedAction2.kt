package app.stream

import kotlinx.coroutines.delay

/** Depois de [delayMs], reavalia o canal se o player ainda estiver ativo. */
suspend fun RelayChannel.reevaluateAfter(delayMs: Long) {
        delay(delayMs)
        // Skipped when the player stopped during the delay.
        if (active) {
                resolveRelays(true)
        }
}
