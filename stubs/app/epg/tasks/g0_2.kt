// Room's flow observer (CoroutinesRoom.createFlow's InvalidationTracker.Observer) under the R8 name app.epg.tasks.g0_2:
// n holds the observed tables, and each invalidation queues a Unit on the flow's channel.
package app.epg.tasks

import androidx.room.InvalidationTracker
import kotlinx.coroutines.channels.Channel

class g0_2(@JvmField val n: Array<String>, private val channel: Channel<Unit>) : InvalidationTracker.Observer(n) {
    override fun onInvalidated(tables: Set<String>) {
        channel.trySend(Unit)
    }
}
