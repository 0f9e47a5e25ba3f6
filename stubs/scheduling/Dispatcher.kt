// kotlinx.coroutines.CoroutineDispatcher under an invented name: it wraps a real dispatcher and hands work on to it.
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class Dispatcher(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun toString(): String = dispatcher.toString()
}
