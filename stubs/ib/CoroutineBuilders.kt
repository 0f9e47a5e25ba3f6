// kotlinx.coroutines builders under an invented name (launch with R8's default mask, and the job of a context).
@file:JvmName("CoroutineBuilders")

package ib

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext

fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): r1_2 =
    r(scope, context, block, mask)

@JvmName("launch\$default")
fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): r1_2 =
    r(scope, context, block, mask)

fun getJob(context: CoroutineContext): Job = context.job
