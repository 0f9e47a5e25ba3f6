// kotlinx.coroutines.flow's emitAll(channel) (consuming) and emitAll(channel.receiveAsFlow()) (not consuming) under the name app.network.OpenFailure.
package app.network

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow

object OpenFailure {
    @JvmStatic
    suspend fun open(collector: FlowCollector<Any?>?, channel: ReceiveChannel<Any?>?, consume: Boolean) {
        if (consume) collector!!.emitAll(channel!!) else collector!!.emitAll(channel!!.receiveAsFlow())
    }
}
