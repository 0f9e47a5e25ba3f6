package app.pager

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.cyvevo.app.data.AppConfig
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.QuickTrialResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import app.network2.PanelApi
import app.network2.SettingsScreenUtils
import app.network.StandingsResult2
import app.util.DeviceUtils
import app.common.RefCallbackLambda
import app.ui.games.DragRefLambda
import app.ui.games.GamesUiState
import app.ui.games.MatchListViewModel
import app.ui.home2.LiveChannelsViewModel
import app.ui.home2.ChannelItem
import app.login2.AuthViewModel
import app.pager.f0_2
import app.pager.h0
import app.pager.l_2
import app.pager.n0_2
import app.pager.v_2
import app.pager.x_2

// Coroutine body shared by several suspend lambdas; [kind] selects which one runs.
class PagerLoadTask(
    receiver: Any?,
    argument: Any?,
    completion: Continuation<*>?,
    val kind: Int
) : qa.h_2(2, completion), xa.c_2 {
    /**
     * 0 means not started and 1 means suspended at the single suspension point. Every kind rejects
     * any other value on resume.
     */
    var label: Int = 0
    /**
     * Kinds 0–4 and 9 take this from create's value. Kinds 5, 7, 8 and 10 take it from the
     * constructor. Kinds 3, 6 and 9 overwrite it to carry a value across suspension.
     */
    var receiver: Any? = receiver
    val argument: Any? = argument

    constructor(argument: Any?, completion: Continuation<*>?, kind: Int) : this(null, argument, completion, kind)

    /**
     * Each invocation gets a fresh instance, so label starts at 0. Kinds 5–8 and 10 ignore value:
     * 6 and 9 leave receiver null, and 5, 7, 8 and 10 keep this one's receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> PagerLoadTask(argument as h0, completion, 0).also { it.receiver = value }
        1 -> PagerLoadTask(argument as l_2, completion, 1).also { it.receiver = value }
        2 -> PagerLoadTask(argument as n0_2, completion, 2).also { it.receiver = value }
        3 -> PagerLoadTask(argument as v6.o_2, completion, 3).also { it.receiver = value }
        4 -> PagerLoadTask(argument as Function1<*, *>, completion, 4).also { it.receiver = value }
        5 -> PagerLoadTask(receiver as Deferred<*>, argument as MatchListViewModel, completion, 5)
        6 -> PagerLoadTask(argument as MatchListViewModel, completion, 6)
        7 -> PagerLoadTask(receiver as z.r_2, argument as ChannelItem, completion, 7)
        8 -> PagerLoadTask(receiver as LiveChannelsViewModel, argument as ya.y_2, completion, 8)
        9 -> PagerLoadTask(argument as AuthViewModel, completion, 9).also { it.receiver = value }
        else -> PagerLoadTask(receiver as AuthViewModel, argument as QuickTrialResult, completion, 10)
    }

    /**
     * The body starts with Unit standing in for a resume result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = (create(value, completion as Continuation<*>) as PagerLoadTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? = try {
        val result = outcome.fold({ it }, { shim.compose.Results.createFailure(it) })
        when (kind) {
            0 -> runCacheKey(result)
            1 -> runCachedLabel(result)
            2 -> runPanelLabel(result)
            3 -> runImageRequest(result)
            4 -> runOpenSuccess(result)
            5 -> runGamesList(result)
            6 -> runStandings(result)
            7 -> runSeriesIndex(result)
            8 -> runLiveStream(result)
            9 -> runAppConfig(result)
            else -> runQuickTrial(result)
        }
    } catch (undeclared: Throwable) {
        // The throwable is rethrown unchanged. The RuntimeException return type only lets the call
        // sit inside a throw.
        throw rethrow(undeclared)
    }

    private fun runCacheKey(result: Any?): Any? {
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        if (label == 0) {
            c8.e.P(result)
            val scope = receiver as o1.x_2
            val key = argument as h0
            // When C is false the block never runs and the task completes at once.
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
        val resumed = label != 0
        var job: Job? = null
        if (resumed) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            c8.e.P(result)
            // The job is read from the caller's context before suspending and handed to the block.
            job = ib.c0_2.l((receiver as CoroutineScope).coroutineContext)
        }
        try {
            if (resumed) {
                c8.e.P(result)
            } else {
                // J stays true only while the block runs. Every exit path clears J and H and calls
                // tracker.c, passing the exception only for cancellation and null otherwise.
                state.J = true
                val dispatcher = state.A
                val block = androidx.room.q_2(state, job, null, 22)
                this.label = 1
                if (dispatcher.a(u.f1_2.Default, block, this) == suspended) {
                    return suspended
                }
            }
            // Reached only when the block finished without throwing.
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

    /**
     * Builds a copy of the receiver's request that targets the painter. Scale and precision are
     * filled in only where the original request left them open.
     */
    private fun runImageRequest(result: Any?): Any? {
        var painter = argument as v6.o_2
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        val loaded: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // receiver holds the painter across suspension. The original request is no longer
            // needed once copied.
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
            val defined = original.y
            if (defined.a == null) {
                builder.n = v6.k_2(painter)
                builder.p = null
                builder.q = null
                builder.r = null
            }
            if (defined.b == null) {
                val scale = painter.z
                // r1.i.b and r1.i.c map to FIT. Every other value of z maps to FILL.
                builder.o = if (scale == r1.i.b || scale == r1.i.c) f7.g_2.FIT else f7.g_2.FILL
            }
            // An EXACT precision from the original request is kept. Anything else becomes INEXACT.
            if (defined.c != f7.d_2.EXACT) {
                builder.e_2 = f7.d_2.INEXACT
            }
            val request = builder.a()
            receiver = painter
            label = 1
            loaded = ib.c0_2.f(androidx.room.q_2(request, imageLoader, null, 20), this)
            if (loaded == suspended) {
                return suspended
            }
        }
        // Any result other than success or error throws. An error without a drawable yields a null
        // painter.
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

    private fun runOpenSuccess(result: Any?): Any? {
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        if (label == 0) {
            c8.e.P(result)
            val scope = receiver as o1.x_2
            // One shared ref lets the start, end and drag callbacks see the same state.
            val ref = ya.v_2()
            val startAction = DragRefLambda(ref, 0)
            val endAction = DragRefLambda(ref, 1)
            val callback = argument as Function1<*, *>
            val dragAction = RefCallbackLambda(ref, callback, 5)
            label = 1
            if (f0_2.f(scope, x_2(v_2.o, dragAction, startAction, endAction, null, 0), this) == suspended) {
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

    private fun runGamesList(result: Any?): Any? {
        val state = argument as MatchListViewModel
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        val loaded: Any?
        if (label == 0) {
            c8.e.P(result)
            val deferred = receiver as Deferred<*>
            label = 1
            loaded = deferred.R(this)
            if (loaded == suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            c8.e.P(result)
            loaded = result
        }
        val list = loaded as List<*>
        // Stamped only after the deferred yields a list. A failed await skips both the stamp and
        // the state update.
        state.lastLoadedAt = System.currentTimeMillis()
        val uiState = state.uiState
        // The loop exits only when g accepts the value just read, so a retry rebuilds the rows
        // from the latest state.
        while (true) {
            val value = uiState.value
            if (uiState.g(value, GamesUiState.copy(value as GamesUiState, false, null, MatchListViewModel.buildTodayItems(state, list), false, null, null, false, null, null, null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false, false, 0, 0, null, false, false, -6, 255))) {
                break
            }
        }
        return Unit
    }

    private fun runStandings(result: Any?): Any? {
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        val vm: MatchListViewModel
        val loaded: Any?
        if (label == 0) {
            c8.e.P(result)
            vm = argument as MatchListViewModel
            // vm must survive suspension, so it is kept in receiver.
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
        // A failed fetch leaves the previous standings in place.
        vm.standings = loaded as StandingsResult2
        return Unit
    }

    private fun runSeriesIndex(result: Any?): Any? {
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        if (label == 0) {
            c8.e.P(result)
            val listState = receiver as z.r_2
            // An item absent from order gives -1, which is passed on unchanged.
            val index = ChannelItem.order.indexOf(argument as ChannelItem)
            label = 1
            if (SettingsScreenUtils.scrollToIndex(listState, index, this) == suspended) {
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

    private fun runLiveStream(result: Any?): Any? {
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            c8.e.P(result)
            return result
        }
        c8.e.P(result)
        val vm = receiver as LiveChannelsViewModel
        val username = vm.username
        val password = vm.password
        val dns = vm.dns
        val ctx = vm.appContext
        val device = DeviceUtils.getDeviceId(ctx)
        val streamId = ((argument as ya.y_2).m as LiveStream).stream_id
        label = 1
        // Unlike the other kinds, this one returns the call's result as its own.
        val out = PanelApi.instance.getStreamToken(streamId, username, password, dns, device, this)
        return if (out == suspended) suspended else out
    }

    private fun runAppConfig(result: Any?): Any? {
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        val flow: MutableStateFlow<Any?>
        var value: Any?
        if (label == 0) {
            c8.e.P(result)
            flow = (argument as AuthViewModel).errorFlow as MutableStateFlow<Any?>
            value = try {
                // The flow is stashed before the call so the resumed path can write to it.
                receiver = flow
                label = 1
                val config = PanelApi.instance.getAppConfig(this)
                if (config == suspended) {
                    return suspended
                }
                config as AppConfig
            } catch (e: Throwable) {
                c8.e.r(e)
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            flow = receiver as MutableStateFlow<Any?>
            value = try {
                c8.e.P(result)
                result as AppConfig
            } catch (e: Throwable) {
                c8.e.r(e)
            }
        }
        // A failed load leaves the flow empty.
        if (value is ja.h_2) {
            value = null
        }
        // Written on every completion: the config on success, null on failure.
        flow.value = value
        return Unit
    }

    private fun runQuickTrial(result: Any?): Any? {
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        if (label == 0) {
            c8.e.P(result)
            val vm = receiver as AuthViewModel
            val trial = argument as QuickTrialResult
            label = 1
            // Completes only after handleTrialResult returns or resumes.
            if (AuthViewModel.handleTrialResult(vm, trial, this) == suspended) {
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

    private fun rethrow(thrown: Throwable): RuntimeException = throw thrown

}
