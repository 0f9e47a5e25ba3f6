package androidx.room

import app.media2.r1_2
import app.media2.s0_2
import app.media2.s1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * Body 3 of the R8-merged suspend lambda androidx.room.c_2 (Compose's Recomposer.recompositionRunner), moved aside
 * and left out of the build with its constructor and its create branch: only the Compose runtime's own Recomposer
 * builds it (the real library runs its own), nothing in the app does, and it reads the Recomposer's private state
 * (its running set, composition list and lock), which no stub can hand on to. The lines are c_2's, unchanged.
 *
 * From c_2's constructors:
 *     /**
 *      * Used only for body 3. Slot o is left for the scope that create stores.
 *      */
 *     constructor(recomposer: s1_2, recomposerInfo: r1_2, frameClock: s0_2, continuation: Continuation<*>?) : super(2, continuation) {
 *         m = 3
 *         q = recomposer
 *         r = recomposerInfo
 *         s = frameClock
 *     }
 *
 * From c_2.create:
 *             3 -> {
 *                 val task = c_2(q as s1_2, r as r1_2, s as s0_2, completion)
 *                 task.o = value
 *                 task
 *             }
 */
internal fun c_2.recomposerRunnerBody(result: Any?): Any? {
        when (m) {
            3 -> {
                var outcome: Any? = pa.a_2.COROUTINE_SUSPENDED
                val state = n
                val job: Job
                val applyHandle: c5.a_2
                var failure: Throwable? = null
                if (state == 0) {
                    c8.e.P(result)
                    job = ib.l((o as CoroutineScope).coroutineContext)
                    s1_2.x(q as s1_2, job)
                    // Released at the cleanup below on every exit path, including failure.
                    applyHandle = w0.s_2.e(b0.y0_2(4, q as s1_2))
                    val info = (q as s1_2).u
                    // Add this runner's info to the shared running set.
                    while (true) {
                        val running = s1_2.v
                        val current = running.value as p0.e
                        var updated = current as s0.b_2
                        val none = t0.b_2.a
                        val links = updated.o
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                // Each entry maps to its (previous, next) pair, with none marking
                                // an end. m is the first entry and n the last. Appending points
                                // the old last's next at info and gives info the pair (last,
                                // none).
                                val added = links.b(info, s0.a_2(none, none))
                                updated = s0.b_2(info, info, added)
                            } else {
                                val last = updated.n
                                val lastLinks = links.get(last)!! as s0.a_2
                                val added = links.b(last, s0.a_2(lastLinks.a, info)).b(info, s0.a_2(last, none))
                                updated = s0.b_2(updated.m, info, added)
                            }
                        }
                        // Retries only when a write was needed and another thread changed the
                        // value first.
                        if (current !== updated && !running.g(current, updated)) {
                            continue
                        }
                        try {
                            val recomposer = q as s1_2
                            // The list is snapshotted under lock b; s() then runs on each entry
                            // outside the lock.
                            val compositions = synchronized(recomposer.b) {
                                recomposer.D()
                            }
                            val size = compositions.size
                            for (index in 0 until size) {
                                (compositions.get(index) as m0.v_2).s()
                            }
                            val block = q_2(r as r1_2, s as s0_2, null, 13)
                            // Saved so that state 1 can run the same cleanup after resuming.
                            o = job
                            p = applyHandle
                            n = 1
                            if (ib.f(block, this) == outcome) {
                                return outcome
                            }
                        } catch (e: Throwable) {
                            // Held until cleanup finishes, then rethrown.
                            failure = e
                        }
                        break
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    applyHandle = p as c5.a_2
                    job = o as Job
                    try {
                        c8.e.P(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                applyHandle.h()
                val recomposer = q as s1_2
                synchronized(recomposer.b) {
                    // Cleared only if c is still this job, so a job registered later is not
                    // dropped.
                    if (recomposer.c === job) {
                        recomposer.c = null
                    }
                    recomposer.A()
                }
                s1_2.v
                m0.r0_2.b((q as s1_2).u)
                val thrown = failure
                // Cleanup has already run here, so the original failure propagates only after the
                // recomposer state is reset.
                if (thrown != null) {
                    throw thrown
                }
                outcome = Unit
                return outcome
            }
        }
        return null
}
