/*
 * Adapts a Deferred into a suspend block that ignores its scope and returns the awaited value.
 */
package app.ui.home2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class AwaitDeferredJob(
    private val deferred: Deferred<*>
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return deferred.await()
    }
}
