// kotlinx.coroutines builders under an invented name: launch (with R8's default mask, 1: the context is defaulted),
// CoroutineScope(context) as the tree's own scope class, SupervisorJob() and Job().
@file:JvmName("CoroutineBuilders")

package coroutines

import app.concurrent.CacheLock
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): ib.r1_2 =
    ib.r(scope, context, block, mask)

fun launch(context: CoroutineContext): CacheLock = scopeOf(context)

fun createScope(context: CoroutineContext): CacheLock = scopeOf(context)

fun scopeOf(context: CoroutineContext): CacheLock = CacheLock(if (context[Job] != null) context else context + Job())

fun defaultContext(): ScopeContext = ScopeContext(SupervisorJob())

fun newSupervisorJob(): ParentJob = ParentJob(SupervisorJob())

fun newJob(): CompletableJob = Job()
