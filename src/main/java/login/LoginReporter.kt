package login

import android.app.Application
import com.cyvevo.app.data.CrashReporter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * Reports, once per run, that the login only worked on the backup server. Callers hold [mutex] while they read
 * [reported] and report, so two logins never both report.
 */
object LoginReporter {
    @JvmField val mutex = Lock()

    @JvmField var reported = false

    /** Called from a decompiled state machine with its continuation; the report itself does not suspend. */
    fun report(application: Application, detail: String, message: String, continuation: Continuation<*>): Any? {
        reported = true
        CrashReporter.error("Login", message, detail = detail, dedupe = false)
        return Unit
    }

    /** The shared lock; c is lock() for callers that pass their continuation. */
    class Lock : Mutex by Mutex() {
        @Suppress("UNCHECKED_CAST")
        fun c(continuation: Continuation<*>): Any? =
            (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
