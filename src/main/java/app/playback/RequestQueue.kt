/*
 * Holds a list of pending entries, created with room for 16, where kind picks the element type of
 * the backing array. It offers bulk operations over that list. Each operation casts every entry to
 * one fixed type: c0.f_2 in processAll; o1.f_2 in handleAll, removeCancelled and pruneCompleted;
 * v.k_2 in cancelAll and resumeAll. An operation therefore only works on a queue built with the
 * matching kind, and otherwise throws ClassCastException. Every loop reads items.o as the entry
 * count and items.m as the backing array.
 */
package app.playback

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/**
 * Fila de itens pendentes; [kind] define o tipo de item guardado.
 */
open class RequestQueue(kind: Int) {
    /**
     * Kind 0 and any value other than 1, 2 or 3 fall to the else branch.
     */
    @JvmField
    val items: o0.f_2<*> = when (kind) {
        1 -> o0.f_2(arrayOfNulls<c0.f_2>(16))
        2 -> o0.f_2(arrayOfNulls<o1.f_2>(16))
        3 -> o0.f_2(arrayOfNulls<v.k_2>(16))
        else -> o0.f_2(arrayOfNulls<b0.o_2>(16))
    }

    /** Para cada item anexado, pede ao pai que o processe, um por vez. */
    open suspend fun processAll() {
        val items = items
        val limit = items.o
        // An empty queue returns before the backing array is touched.
        if (limit <= 0) return

        items.m.let { requests ->
            repeat(limit) { index ->
                val request = requests[index] as c0.f_2
                // If m2.h_2.a yields null, request.z is used as the parent.
                val parent = m2.h_2.a(request, c0.c_2.a) as c0.d_2? ?: request.z
                var coordinates = request.A
                // A request is handed to its parent only when A is non-null and its q() returns
                // true; otherwise it is skipped.
                if (coordinates == null || !coordinates.q()) {
                    coordinates = null
                }
                if (coordinates != null) {
                    parent.b0(coordinates, a0.v_2(null, 2, request))
                }
            }
        }
    }

    /** Repassa o evento a todos os itens; true se algum deles tratou. */
    open fun handleAll(
        changes: q.j_2,
        coordinates: r1.r_2,
        event: b9.i,
        flag: Boolean
    ): Boolean {
        val items = items
        val limit = items.o
        if (limit <= 0) return false

        var handled = false
        items.m.let { requests ->
            repeat(limit) { i2 ->
                val request = requests[i2] as o1.f_2
                // request.b is called before "|| handled" is checked, so every item still receives
                // the event after an earlier one handled it. For example, if the first of three
                // items returns true, all three are still called and the result is true.
                if (request.b(changes, coordinates, event, flag) || handled) {
                    handled = true
                }
            }
        }

        return handled
    }

    open fun cancelAll(e: CancellationException) {
        val queuedItems = items
        val limit = queuedItems.o
        // Every job is collected first, and only then does any i(e) call run.
        val jobs = arrayOfNulls<ib.j_2>(limit)
        var i = 0
        while (i < limit) {
            jobs[i] = (queuedItems.m[i] as v.k_2).b
            i++
        }

        jobs.forEach { job ->
            job!!.i(e)
        }

        // Throws IllegalStateException with this message unless k() reports true after all jobs
        // were cancelled.
        check(queuedItems.k()) { "uncancelled requests present" }
    }

    open fun removeCancelled(event: b9.i) {
        val items = items
        // Walks from the last index down, so if n(x) shifts later entries, the entries not yet
        // visited keep their positions.
        for (x in items.o - 1 downTo 0) {
            val item = items.m[x] as o1.f_2
            if (item.c.a == 0) {
                items.n(x)
            }
        }
    }

    open fun pruneCompleted() {
        val items = items
        var x = 0
        // x advances only when an entry is kept. After n(x), the entry now at x is checked next.
        // Removed items get g() and kept items get e().
        while (x < items.o) {
            val item = items.m[x] as o1.f_2
            if (!item.b.y) {
                items.n(x)
                item.g()
            } else {
                x++
                item.e()
            }
        }
    }

    open fun resumeAll() {
        val items = items
        for (x in 0 until items.o) {
            (items.m[x] as v.k_2).b.resume(Unit)
        }
        // items.g() runs only after every continuation has been resumed.
        items.g()
    }
}
