/*
 * Runs one of several suspend lambdas as a hand-built state machine, chosen by kind. create copies
 * the receiver and argument that a kind needs into a fresh task, invoke builds one and starts it
 * with a Unit result, and invokeSuspend hands the outcome to one run method per kind. Each run
 * method treats label 0 as the first entry and label 1 as the resume after its single suspending
 * call, and throws on any other label. The call helper starts suspend work with this task as the
 * continuation, so a suspension later re-enters invokeSuspend with the awaited value.
 */
package app.pager

import com.cyvevo.app.data.AppConfig
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.QuickTrialResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import app.network2.PanelApi
import app.network2.SettingsScreenUtils
import app.util.DeviceUtils
import app.common.RefCallbackLambda
import app.ui.games.DragRefLambda
import app.ui.games.GamesUiState
import app.ui.games.MatchListViewModel
import app.ui.home2.LiveChannelsViewModel
import app.ui.home2.ChannelItem
import app.login2.AuthViewModel
import app.pager.f0_2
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
     * Resume point, 0 before the first step and 1 afterwards; run methods set it to 1 before their
     * suspending call so a later resume takes the resume branch instead of starting over.
     */
    var label: Int = 0
    /**
     * Mutable because create fills it in after construction for kinds 0 to 4 and 9, and
     * runAppConfig reuses it to keep the flow across its suspension.
     */
    var receiver: Any? = receiver
    val argument: Any? = argument

    constructor(argument: Any?, completion: Continuation<*>?, kind: Int) : this(null, argument, completion, kind)

    /**
     * Kinds 0-4 and 9 take value as their receiver; kinds 5, 7, 8 and 10 ignore value and copy
     * this task's receiver, cast to the type their run method expects. Any kind not listed falls
     * into else and is built as kind 10.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        // Kinds 0-3 (library internals nothing in the app builds) are in PagerLoadHelpers.kt, out of the build.
        0, 1, 2, 3 -> PagerLoadTask(argument, completion, kind).also { it.receiver = value }
        4 -> PagerLoadTask(argument as Function1<*, *>, completion, 4).also { it.receiver = value }
        5 -> PagerLoadTask(receiver as Deferred<*>, argument as MatchListViewModel, completion, 5)
        6 -> PagerLoadTask(argument as MatchListViewModel, completion, 6)
        7 -> PagerLoadTask(receiver as z.r_2, argument as ChannelItem, completion, 7)
        8 -> PagerLoadTask(receiver as LiveChannelsViewModel, argument as ya.y_2, completion, 8)
        9 -> PagerLoadTask(argument as AuthViewModel, completion, 9).also { it.receiver = value }
        else -> PagerLoadTask(receiver as AuthViewModel, argument as QuickTrialResult, completion, 10)
    }

    override fun invoke(value: Any?, completion: Any?): Any? = (create(value, completion as Continuation<*>) as PagerLoadTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? = try {
        val result = outcome.fold({ it }, { shim.compose.Results.createFailure(it) })
        when (kind) {
            // Kinds 0-3 and 6, which nothing in the app builds, are in PagerLoadHelpers.kt, out of the build.
            0, 1, 2, 3, 6 -> throw IllegalStateException("PagerLoadTask kind $kind is not built")
            4 -> runOpenSuccess(result)
            5 -> runGamesList(result)
            7 -> runSeriesIndex(result)
            8 -> runLiveStream(result)
            9 -> runAppConfig(result)
            else -> runQuickTrial(result)
        }
    } catch (undeclared: Throwable) {
        // rethrow throws the caught throwable itself, unwrapped; its RuntimeException return type
        // only lets it sit in a throw expression.
        throw rethrow(undeclared)
    }

    /**
     * Calls f0_2.f in the scope held by receiver and returns Unit, either straight away or on
     * resume if that call suspends.
     */
    private fun runOpenSuccess(result: Any?): Any? {
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        if (label == 0) {
            c8.e.P(result)
            val scope = receiver as o1.x_2
            // One ref object is shared by the start, end and drag lambdas; the drag lambda also
            // carries the callback from argument.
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

    /**
     * Awaits the deferred list, stamps lastLoadedAt with the current time and writes a new uiState
     * whose today items are rebuilt from that list.
     */
    private fun runGamesList(result: Any?): Any? {
        val state = argument as MatchListViewModel
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        val loaded: Any?
        if (label == 0) {
            c8.e.P(result)
            val deferred = receiver as Deferred<*>
            label = 1
            // If await finishes at once its list comes back here; otherwise the suspension marker
            // is returned and the list arrives through the resume branch.
            loaded = call { deferred.await() }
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
        state.lastLoadedAt = System.currentTimeMillis()
        val uiState = state.uiState
        // Retry loop: each pass rereads uiState.value and builds the copy from that reading,
        // stopping only when uiState.g returns true for that reading and its copy.
        while (true) {
            val value = uiState.value
            if (uiState.g(value, GamesUiState.`copy$default`(value as GamesUiState, false, null, MatchListViewModel.buildTodayItems(state, list), false, null, null, false, null, null, null, 0, 0, false, false, 0, 0, false, 0, null, null, 0, 0, false, false, 0, false, 0, false, null, false, null, null, null, false, false, 0, 0, null, false, false, -6, 255))) {
                break
            }
        }
        return Unit
    }

    private fun runSeriesIndex(result: Any?): Any? {
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        if (label == 0) {
            c8.e.P(result)
            val listState = receiver as z.r_2
            // indexOf yields -1 when the item is missing from ChannelItem.order, and that -1 is
            // passed to scrollToIndex unchanged.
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

    /**
     * Unlike the other run methods it returns the value of getStreamToken rather than Unit, both
     * directly and on resume.
     */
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
        // The stream id comes from argument's m member, which must hold a LiveStream or the cast
        // throws ClassCastException.
        val streamId = ((argument as ya.y_2).m as LiveStream).stream_id
        label = 1
        val out = call { PanelApi.getStreamToken(streamId, username, password, dns, device) }
        return if (out == suspended) suspended else out
    }

    /**
     * Loads the app config and stores it in the MutableStateFlow held by argument's username.
     */
    private fun runAppConfig(result: Any?): Any? {
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        val flow: MutableStateFlow<Any?>
        var value: Any?
        if (label == 0) {
            c8.e.P(result)
            flow = (argument as AuthViewModel).username as MutableStateFlow<Any?>
            value = try {
                // The flow is parked in receiver before suspending because locals are lost once
                // the suspension marker is returned; the resume branch reads it back.
                receiver = flow
                label = 1
                val config = call { PanelApi.getAppConfig() }
                if (config == suspended) {
                    return suspended
                }
                config as AppConfig
            } catch (e: Throwable) {
                // A throwable from the call or the cast is not rethrown; c8.e.r's return value
                // becomes value and is then checked with ja.i.a.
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
        if (ja.i.a(value) != null) {
            value = null
        }
        flow.value = value
        return Unit
    }

    /**
     * Runs handleTrialResult on the view model for the trial in argument, ignores its value and
     * returns Unit.
     */
    private fun runQuickTrial(result: Any?): Any? {
        val suspended = pa.a_2.COROUTINE_SUSPENDED
        if (label == 0) {
            c8.e.P(result)
            val vm = receiver as AuthViewModel
            val trial = argument as QuickTrialResult
            label = 1
            if (call { vm.handleTrialResult(trial) } == suspended) {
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

    /** Starts a suspend call with this task as its continuation: it resumes invokeSuspend at label 1. */
    @Suppress("UNCHECKED_CAST")
    private fun call(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)

    private fun rethrow(thrown: Throwable): RuntimeException = throw thrown

}
