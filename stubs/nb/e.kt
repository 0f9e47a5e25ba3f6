// kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under its R8 name.
package nb

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class e(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
