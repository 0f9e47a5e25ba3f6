// Stand-in for a library's back dispatcher (queue: its handler) under the name that the R8-merged Runnable
// androidx.room.v_2 (kind 1) gives it. Nothing in this app builds one (the real library runs its own), so it only
// declares what v_2 reads.
package dispatch

import android.os.Handler
import java.util.concurrent.atomic.AtomicInteger

interface Dispatcher {
    val queue: Handler

    companion object {
        @JvmField val ID_COUNTER = AtomicInteger()
    }
}
