package app.stream

import app.pager.l1_2
import app.pager.w0_2
import kotlinx.coroutines.delay
import p2.g_2

// Compose pointer-input and scrolling internals (a pointer handler's timeout, nested fling and
// dispatch), moved here from DelayedAction2.kt and P2pRetryCoroutine.kt, whose relay code does not
// use them.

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

/** Encadeia o pré-fling aninhado, o fling próprio e o pós-fling aninhado. */
internal suspend fun l1_2.flingWithNestedDispatch(available: m2.p_2): m2.p_2 {
        val total = available.a
        val preConsumed = f.b(total)
        val left = m2.p_2.d(total, preConsumed.a)
        val flung = b(left).a
        val postConsumed = f.a(m2.p_2.d(left, flung), flung)
        return m2.p_2(m2.p_2.d(total, m2.p_2.d(flung, postConsumed.a)))
}
