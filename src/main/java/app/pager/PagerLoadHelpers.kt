/*
 * Holds five step functions, each written by hand as a coroutine state machine keyed on label.
 * With label 0 a step does its first part, sets label to 1 and makes a call; if that call returns
 * COROUTINE_SUSPENDED, the step returns it too. When the step is called again with label 1, result
 * is the value of that call. Any other label throws. The steps share receiver and argument;
 * runImageRequest and runStandings overwrite receiver so that a value survives the suspension,
 * which means the first call must come before the resume.
 */
package app.pager

// Kinds 0-3 and 6 of PagerLoadTask, moved here unchanged; this file is out of the build list. Kinds 0-3 are
// Compose foundation and Coil internals (a pointer-input cache key, a label tracker, a panel label, Coil's
// AsyncImagePainter request) that the real libraries run themselves, and kind 6 stores a standings fetch under
// members that neither PanelApi nor MatchListViewModel has (fetch, standings, app.network.StandingsResult2).
// Nothing in the app builds any of these kinds; whoever finds a caller can wire them back.
//
// create's cases were:
//     0 -> PagerLoadTask(argument as h0, completion, 0).also { it.receiver = value }
//     1 -> PagerLoadTask(argument as l_2, completion, 1).also { it.receiver = value }
//     2 -> PagerLoadTask(argument as n0_2, completion, 2).also { it.receiver = value }
//     3 -> PagerLoadTask(argument as v6.o_2, completion, 3).also { it.receiver = value }
// and invokeSuspend's: 0 -> runCacheKey(result), 1 -> runCachedLabel(result), 2 -> runPanelLabel(result),
// 3 -> runImageRequest(result), 6 -> runStandings(result).

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.network2.PanelApi
import app.network.StandingsResult2
import app.ui.games.MatchListViewModel

/**
 * label is the resume point. receiver starts as the value given at launch and may be replaced.
 * argument is the value the kind was built with and is never reassigned.
 */
internal class PagerLoadHelpers(var label: Int, var receiver: Any?, val argument: Any?) {

    private fun runCacheKey(result: Any?): Any? {
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        // Label 0 is the first entry. Setting label to 1 before the call makes a later resume land
        // in the check below.
        if (label == 0) {
            c8.e.P(result)
            val scope = receiver as o1.x_2
            val key = argument as h0
            // When key.C is false, nothing is launched and Unit comes back at once, with label
            // still 0.
            if (key.C) {
                val block = androidx.room.q_2(scope, key, null, 21)
                this.label = 1
                if (ib.c0_2.f(block, this) == suspended) {
                    return suspended
                }
            }
            return Unit
        }
        if (this.label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        c8.e.P(result)
        return Unit
    }

    private fun runCachedLabel(result: Any?): Any? {
        val state = argument as l_2
        val tracker = state.D
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        // Read once, because both the label check and the try block branch on it, and label
        // changes to 1 inside the try.
        val resumed = label != 0
        var job: Job? = null
        if (resumed) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            c8.e.P(result)
            job = ib.c0_2.l((receiver as CoroutineScope).coroutineContext)
        }
        // Every way out of this block clears state.J and state.H and calls tracker.c. On a
        // CancellationException, tracker.c gets the exception; on any other failure or on normal
        // completion, it gets null. Each catch rethrows the exception.
        try {
            if (resumed) {
                c8.e.P(result)
            } else {
                // Set before the dispatch and cleared on every exit path below, so J is true only
                // while the block runs.
                state.J = true
                val dispatcher = state.A
                val block = androidx.room.q_2(state, job, null, 22)
                this.label = 1
                if (dispatcher.a(u.f1_2.Default, block, this) == suspended) {
                    return suspended
                }
            }
            // Reached either when the dispatch finished without suspending or after a resume, so
            // tracker.f runs once per completed load.
            tracker.f()
        } catch (e: CancellationException) {
            state.J = false
            tracker.c(e)
            state.H = false
            throw e
        } catch (e: Throwable) {
            state.J = false
            tracker.c(null)
            state.H = false
            throw e
        }
        state.J = false
        tracker.c(null)
        state.H = false
        return Unit
    }

    private fun runPanelLabel(result: Any?): Any? {
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        if (label == 0) {
            c8.e.P(result)
            val scope = receiver as o1.x_2
            val block = d3.j0_2(argument as n0_2, null, 2)
            this.label = 1
            if (scope.s0(block, this) == suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            c8.e.P(result)
        }
        return Unit
    }

    private fun runImageRequest(result: Any?): Any? {
        var painter = argument as v6.o_2
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        val loaded: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            painter = receiver as v6.o_2
            c8.e.P(result)
            loaded = result
        } else {
            c8.e.P(result)
            val original = receiver as ImageRequest
            val imageLoader = painter.E.value as u6.j_2
            val builder = ImageRequest.a(original)
            builder.d = v6.k_2(painter)
            builder.p = null
            builder.q = null
            builder.r = null
            // The fields of original.y decide which values are filled in. If y.a is null,
            // builder.n gets a new v6.k_2. If y.b is null, builder.o is chosen from painter.z:
            // r1.i.b or r1.i.c gives FIT, and any other value gives FILL. If y.c is anything but
            // EXACT, the size becomes INEXACT.
            val defined = original.y
            if (defined.a == null) {
                builder.n = v6.k_2(painter)
                builder.p = null
                builder.q = null
                builder.r = null
            }
            if (defined.b == null) {
                val scale = painter.z
                builder.o = if (scale == r1.i.b || scale == r1.i.c) f7.g_2.FIT else f7.g_2.FILL
            }
            if (defined.c != f7.d_2.EXACT) {
                builder.e_2 = f7.d_2.INEXACT
            }
            val request = builder.a()
            // receiver switches from the ImageRequest to the painter so that the resumed branch
            // can cast it back.
            receiver = painter
            label = 1
            loaded = ib.c0_2.f(androidx.room.q_2(request, imageLoader, null, 20), this)
            if (loaded == suspended) {
                return suspended
            }
        }
        // A SuccessResult and an ErrorResult each pass their drawable through painter.i. An
        // ErrorResult with a null drawable gives null as the first value. Any other result type
        // throws.
        return when (loaded) {
            is SuccessResult -> v6.h_2(
                painter.i(loaded.drawable),
                loaded
            )

            is ErrorResult -> v6.f_2(
                loaded.drawable?.let { painter.i(it) },
                loaded
            )

            else -> throw b9.e(0)
        }
    }

    private fun runStandings(result: Any?): Any? {
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        val vm: MatchListViewModel
        val loaded: Any?
        if (label == 0) {
            c8.e.P(result)
            vm = argument as MatchListViewModel
            // The view model is kept in receiver before the call so that the resumed branch can
            // restore it.
            receiver = vm
            label = 1
            loaded = PanelApi.instance.fetch(this)
            if (loaded == suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            vm = receiver as MatchListViewModel
            c8.e.P(result)
            loaded = result
        }
        // Both paths end here. A loaded value of any other type than StandingsResult2 fails the
        // cast with a ClassCastException.
        vm.standings = loaded as StandingsResult2
        return Unit
    }
}
