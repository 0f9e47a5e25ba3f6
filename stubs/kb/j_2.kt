// kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults mask, under the R8 name
// kb.j_2.a: the channel it makes sends without suspending through a (trySend).
package kb

import kotlinx.coroutines.channels.Channel

object j_2 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, @Suppress("UNUSED_PARAMETER") onUndeliveredElement: Any?): Ref =
        Ref(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity))

    class Ref(real: Channel<Any?>) : Channel<Any?> by real {
        /** trySend */
        fun a(element: Any?): Any = trySend(element)
    }
}
