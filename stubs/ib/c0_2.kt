// kotlinx.coroutines builders and helpers under their R8 name (R8 merged BuildersKt, CoroutineScopeKt, JobKt and
// DelayKt into one class). Calls that take a continuation run the real suspend function on it; a mask is R8's
// default-argument mask (1: the context is defaulted).
@file:JvmName("c0_2")
@file:Suppress("UNCHECKED_CAST")

package ib

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private fun context(context: CoroutineContext?, mask: Int): CoroutineContext =
    if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

private fun <T> run(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

fun a(context: CoroutineContext): nb.e = nb.e(if (context[Job] != null) context else context + Job())

fun b(): s1_2 = s1_2(Job())

fun c(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
    scope.async(context(context, mask), block = block as suspend CoroutineScope.() -> Any?)

fun e(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

fun f(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    run(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }

fun g(timeMillis: Long, continuation: Continuation<*>): Any? = run(continuation) { delay(timeMillis) }

fun l(context: CoroutineContext): Job = context.job

fun q(scope: CoroutineScope): Boolean = scope.isActive

fun r(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): r1_2 =
    r1_2(scope.launch(context(context, mask), block = block as suspend CoroutineScope.() -> Unit))

/** launch of a Kotlin class that is a suspend function of the scope (androidx.room.b_2), which Kotlin does not type as
 *  a Function2 */
@JvmName("rSuspend")
fun r(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Any?, mask: Int): r1_2 =
    r1_2(scope.launch(context(context, mask)) { block(this) })

fun A(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    run(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
