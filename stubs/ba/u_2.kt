// R8-merged suspend lambda under the name ba.u_2, told apart by its kind. Kind 28 (WindowRecomposer) copies each
// animation scale of the flow into the window's duration scale. Other kinds are not written here yet.
package ba

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class u_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> {
                val holder = second as u1.k1_2
                (first as StateFlow<*>).collect { holder.m.k(it as Float) }
            }
            else -> throw IllegalStateException("ba.u_2 kind $kind has no body")
        }
    }
}
