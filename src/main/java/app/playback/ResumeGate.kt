package app.playback

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import y0.j_2
import y0.l_2

/** Elemento de modifier que encadeia esperas: cada espera retomada libera a anterior. */
class ResumeGate : j_2 {

    @JvmField
    var cancelled = false

    @JvmField
    var waiter: Continuation<Unit>? = null

    /** Suspende até ser retomado e então retoma a espera anterior. */
    suspend fun drain() {
        if (cancelled) return
        // Captured before suspending, because the new continuation replaces it in waiter. The
        // older drain resumes only once this one is resumed.
        val previous = waiter
        suspendCoroutine<Unit> { waiter = it }
        previous?.resume(Unit) // libera a ação anterior já na fila
    }

    override fun <R> i(initial: R, operation: (R, j_2) -> R): R = operation(initial, this)

    override fun k(predicate: (j_2) -> Boolean): Boolean = predicate(this)

    override fun m(other: l_2): l_2 = x9.o0_2.a(this, other)
}
