/*
 * Runs one of several coroutine bodies from a single continuation class, chosen by the kind stored
 * in m. create copies the captured values into a fresh instance and, for kinds 0, 1 and 6, stores
 * the scope receiver in o. invoke then starts that instance at label 0. invokeSuspend switches on
 * m and uses n as the resume label, keeping values needed after a suspension in o, p and q. The
 * bodies cover a Room query flow, near-end polling for a player, a no-picture check, a one-time
 * login report under a mutex, an image request chain, pointer input handling and automatic advance
 * between live streams.
 */
package androidx.room

import app.epg.tasks.g0_2
import app.epg.tasks.o0_2
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.media3.exoplayer.ExoPlayer
import coil.request.ImageRequest
import coil.size.Size
import com.cyvevo.app.data.LiveStream
import g4.d0_2
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import login.LoginData
import login.LoginReporter
import o1.x_2
import u6.j
import player.PlayerController
import player.PlayerDiagnostics
import player.PlayerSettings
import ui.UiValues
import app.pager.f0_2
import app.pager.r0_2
private typealias x0_2 = app.media2.x0_2<Any?>

/**
 * Several suspend lambda bodies sharing one class: [m] selects the body, [n] is the resume point.
 */
class c_2 : qa.h_2, xa.c_2 {
    // Resume label: 0 on the first run, and set just before each suspending call so the next
    // invokeSuspend skips straight to the code after that call.
    @JvmField var n: Int = 0
    // Selects the body in both create and invokeSuspend; fixed at construction and passed on by
    // create.
    @JvmField val m: Int
    @JvmField val r: Any?
    @JvmField val s: Any?
    @JvmField var o: Any? = null
    // Kind 4 uses this field and q to keep the application and login data while it waits for the
    // lock.
    @JvmField var p: Any? = null
    @JvmField var q: Any? = null

    // Used only for kind 4; the inputs go into r and s, so o, p and q stay free for state saved
    // across suspensions.
    constructor(application: Application, loginData: LoginData, continuation: Continuation<*>?) : super(2, continuation) {
        m = 4
        r = application
        s = loginData
    }

    // Used by kinds 2 and 5, where o carries a captured value rather than the scope receiver.
    constructor(
        oValue: Any?,
        pValue: Any?,
        qValue: Any?,
        rValue: Any?,
        sValue: Any?,
        continuation: Continuation<*>?,
        kind: Int
    ) : super(2, continuation) {
        m = kind
        o = oValue
        p = pValue
        q = qValue
        r = rValue
        s = sValue
    }

    // Leaves o null; for kinds 0, 1 and 6, create fills it with the scope receiver afterwards.
    constructor(
        pValue: Any?,
        qValue: Any?,
        rValue: Any?,
        sValue: Any?,
        continuation: Continuation<*>?,
        kind: Int
    ) : super(2, continuation) {
        m = kind
        p = pValue
        q = qValue
        r = rValue
        s = sValue
    }

    // Builds a new instance with the same captured values, so each run gets its own label and
    // saved state.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (m) {
            0 -> {
                val task = c_2(p as RoomDatabase, q as FlowCollector<*>, r as Array<String>, s as Callable<*>, completion, 0)
                // The receiver is the CoroutineScope that kind 0 later reads back from o.
                task.o = value
                task
            }
            1 -> {
                val task = c_2(p as PlayerController, q as ExoPlayer, r as x0_2, s as x0_2, completion, 1)
                task.o = value
                task
            }
            // Kinds 2, 4 and 5 have no receiver, so value is not stored.
            2 -> c_2(o as ExoPlayer, p as Context, q as x0_2, r as x0_2, s as x0_2, completion, 2)
            4 -> c_2(r as Application, s as LoginData, completion)
            5 -> c_2(o as ImageRequest, p as u6.j_2, q as Size, r as u6.e, s as Bitmap?, completion, 5)
            6 -> {
                val task = c_2(p as x_2, q as u.u_2, r as o0_2, s as r0_2, completion, 6)
                task.o = value
                task
            }
            else -> c_2(p as LiveStream?, q as List<*>, r as Function1<*, *>, s as x0_2, completion, 7)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Creates a fresh instance and starts it with Unit as the first resume value.
        return (create(scope as CoroutineScope, completion as Continuation<*>) as c_2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result = resumeResult.fold({ it }, { shim.compose.Results.createFailure(it) })
        when (m) {
            0 -> {
                val database = p as RoomDatabase
                var outcome: Any? = Unit
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val state = n
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c8.e.P(result)
                } else {
                    c8.e.P(result)
                    val scope = o as CoroutineScope
                    // A Unit is offered to the invalidation channel up front, before the observer
                    // has reported any table change.
                    val invalidations = kb.j_2.a(-1, 6, null)
                    val observer = g0_2(r as Array<String>, invalidations)
                    invalidations.a(Unit)
                    // If the scope's context holds a u_2 element, its m context is used for the
                    // query; otherwise a context is derived from the database.
                    val transaction = scope.coroutineContext.get(u_2.o) as u_2?
                    val queryContext = if (transaction != null) transaction.m else com.google.android.gms.internal.cast.o_2.n(database)
                    val results = kb.j_2.a(0, 7, null)
                    // The producer b_2 runs in the query context and gets the observer, the
                    // invalidation channel, the callable and the results channel; this coroutine
                    // only forwards results.
                    ib.r(scope, queryContext, b_2(p as RoomDatabase, observer, invalidations, s as Callable<*>, results, null), 2)
                    val collector = q as FlowCollector<*>
                    // Set before forwarding starts, so a resume goes to the state 1 branch and
                    // finishes with Unit.
                    n = 1
                    val emitted = lb.e(collector, results, true, this)
                    // Returns COROUTINE_SUSPENDED only when lb.e suspended; otherwise it returns
                    // Unit.
                    if ((if (emitted != suspended) outcome else emitted) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                var outcome: Any? = Unit
                val controller = p as PlayerController
                val nearEnd = r as x0_2
                val player = q as ExoPlayer
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val state = n
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = o as CoroutineScope
                    c8.e.P(result)
                } else {
                    c8.e.P(result)
                    scope = o as CoroutineScope
                    PlayerDiagnostics.keys
                    // Clears the flag before any polling, so each run starts as not near the end.
                    nearEnd.value = false
                    controller.setNearEnd(false)
                    // A setting of zero or less turns polling off entirely.
                    if (((s as x0_2).value as PlayerSettings).nearEndSetting <= 0) {
                        return outcome
                    }
                    val firstDelay = 5000L
                    // Polling stops whenever ib.q returns false for the scope, both before the
                    // first wait and after every check.
                    if (!ib.q(scope)) {
                        return outcome
                    }
                    o = scope
                    n = 1
                    // The first check waits 5 s; on resume, state 1 goes directly into the polling
                    // loop with the scope restored from o.
                    if (ib.g(firstDelay, this) == suspended) {
                        return suspended
                    }
                }
                // Poll the player and flag the last 45 seconds while it is playing.
                var interval: Long
                do {
                    val impl = player as d0_2
                    val duration = impl.W()
                    // An unknown duration of zero or less makes remaining Long.MAX_VALUE, so the
                    // flag stays false and the poll runs every 5 s.
                    val remaining = if (duration > 0L) {
                        duration - impl.R()
                    } else {
                        Long.MAX_VALUE
                    }
                    // Example: duration 600000 ms and position 560000 ms give 40000 ms remaining,
                    // which polls every 1000 ms and counts as close when s() is true. At 100000 ms
                    // remaining it polls every 5000 ms.
                    interval = if (remaining < 75000L) 1000L else 5000L
                    val basePlayer = player as d5.e
                    val close = basePlayer.s() && 0L <= remaining && remaining < 45001L
                    PlayerDiagnostics.keys
                    // The controller is told only when the flag changes, not on every poll.
                    if (close != (nearEnd.value as Boolean)) {
                        impl.Q()
                        (basePlayer as d0_2).T().o()
                        nearEnd.value = close
                        controller.setNearEnd(close)
                    }
                    if (!ib.q(scope)) {
                        return outcome
                    }
                    o = scope
                    n = 1
                } while (ib.g(interval, this) != suspended)
                outcome = suspended
                return outcome
            }
            2 -> {
                val player = o as ExoPlayer
                val outcome = Unit
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val state = n
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c8.e.P(result)
                } else {
                    c8.e.P(result)
                    val ready = q as x0_2
                    PlayerDiagnostics.keys
                    // The check is set up only if the ready flag is already true when this starts.
                    if (!(ready.value as Boolean)) {
                        return outcome
                    }
                    n = 1
                    if (ib.g(8000L, this) == suspended) {
                        return suspended
                    }
                }
                val rendered = r as x0_2
                PlayerDiagnostics.keys
                // The flags are read after the 8 s wait; a report is made only when nothing has
                // rendered and the string in s is empty.
                if (!(rendered.value as Boolean) && ((s as x0_2).value as String).length == 0) {
                    val impl = player as d0_2
                    // Tracks are reported only when impl.U().a() is true.
                    if (impl.U().a()) {
                        val tracks = impl.U()
                        PlayerDiagnostics.reportTracks(
                            tracks,
                            "sem imagem 8 s depois de pronto (aparelho disse que suporta)",
                            p as Context
                        )
                    }
                }
                return outcome
            }
            4 -> {
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val state = n
                val mutex: Mutex
                val application: Application
                val loginData: LoginData
                // State 2 means the report call was pending; the mutex is unlocked whether that
                // resumed result succeeds or throws.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        mutex = o as Mutex
                        try {
                            c8.e.P(result)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                        mutex.unlock(null)
                        return Unit
                    }
                    // State 1 means the lock was just acquired; these values come back from the
                    // fields saved before the suspension.
                    loginData = q as LoginData
                    application = p as Application
                    mutex = o as Mutex
                    c8.e.P(result)
                } else {
                    c8.e.P(result)
                    val lock = LoginReporter.mutex
                    mutex = lock
                    application = r as Application
                    loginData = s as LoginData
                    // Saved in fields because lock.c may suspend, and they are needed after the
                    // lock is held.
                    o = mutex
                    p = application
                    q = loginData
                    n = 1
                    if (lock.c(this) == suspended) {
                        return suspended
                    }
                }
                try {
                    val reporter = LoginReporter
                    // The flag is read while the mutex is held, so callers reach this check one at
                    // a time.
                    if (!LoginReporter.reported) {
                        val detail = loginData.detail
                        o = mutex
                        // Only the mutex is needed after the report, so p and q are cleared.
                        p = null
                        q = null
                        n = 2
                        if (reporter.report(application, detail, "login s\u00f3 funcionou no reserva", this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Releases the lock when the report throws, then rethrows.
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return Unit
            }
            5 -> {
                var outcome: Any? = pa.a_2.COROUTINE_SUSPENDED
                val state = n
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c8.e.P(result)
                    outcome = result
                } else {
                    c8.e.P(result)
                    val request = o as ImageRequest
                    // The last argument is true only when a Bitmap was captured in s.
                    val chain = z6.i(request, (p as u6.j_2).j, 0, request, q as Size, r as u6.e, (s as Bitmap?) != null)
                    n = 1
                    // Either the result of chain.b is returned directly, or after a resume at
                    // state 1 the resumed result is returned.
                    val proceeded = chain.b(request, this)
                    if (proceeded != outcome) {
                        outcome = proceeded
                    }
                }
                return outcome
            }
            6 -> {
                var outcome: Any? = pa.a_2.COROUTINE_SUSPENDED
                val state = n
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    c8.e.P(result)
                } else {
                    c8.e.P(result)
                    val scope = o as CoroutineScope
                    val pointerScope = p as x_2
                    // The handler built from the scope and the q, r and s values is passed to
                    // f0_2.f on the pointer scope.
                    val handler = v.b_2(scope, q as u.u_2, r as o0_2, s as r0_2, null)
                    n = 1
                    if (f0_2.f(pointerScope, handler, this) == outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val streams = q as List<*>
                val outcome = Unit
                val mode = s as x0_2
                val suspended = pa.a_2.COROUTINE_SUSPENDED
                val state = n
                if (state == 0) {
                    c8.e.P(result)
                    // Without a current stream nothing happens.
                    val current = p as LiveStream? ?: return outcome
                    UiValues.scale
                    // Mode 1 waits 15 s and then sets mode 3; mode 3 switches to the next stream
                    // after 1.2 s; any other mode does nothing.
                    if ((mode.value as Number).toInt() != 1) {
                        if ((mode.value as Number).toInt() == 3) {
                            // Move on to the stream that follows the current one in the list.
                            var currentIndex = -1
                            var index = 0
                            // Looks up the current stream by stream_id. Example: ids [10, 20, 30]
                            // with current 20 give index 1, so n0 is asked for index 2, which is
                            // 30. If the id is not found, the index stays -1 and n0 is asked for
                            // index 0.
                            for (candidate in streams as List<LiveStream>) {
                                if (candidate.stream_id == current.stream_id) {
                                    currentIndex = index
                                    break
                                }
                                index++
                            }
                            // If n0 returns null, nothing is switched.
                            val next = ka.m_2.n0(currentIndex + 1, streams) as LiveStream?
                            if (next != null) {
                                // Kept in o so that after the 1200 ms delay, state 2 can hand it
                                // to the callback in r.
                                o = next
                                n = 2
                                if (ib.g(1200L, this) == suspended) {
                                    return suspended
                                }
                                (r as Function1<LiveStream, Any?>).invoke(next)
                                return outcome
                            }
                            return outcome
                        }
                        return outcome
                    }
                    // After the 15 s wait the code resumes at state 1 and falls through to the
                    // mode update below.
                    n = 1
                    if (ib.g(15000L, this) == suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        val next = o as LiveStream
                        c8.e.P(result)
                        (r as Function1<LiveStream, Any?>).invoke(next)
                        return outcome
                    }
                    c8.e.P(result)
                }
                UiValues.scale
                // Moves to mode 3 only if mode is still 1 after the wait; a mode changed meanwhile
                // is left alone.
                if ((mode.value as Number).toInt() == 1) {
                    mode.value = 3
                }
                return outcome
            }
        }
    }
}
