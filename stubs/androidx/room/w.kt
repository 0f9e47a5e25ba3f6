// Room's TransactionExecutor under the R8 name androidx.room.w: runs its commands one after another on the executor
// given, each followed by a() (scheduleNext), as androidx.room.v_2 kind 0 runs them in the R8-merged build.
package androidx.room

import java.util.ArrayDeque
import java.util.concurrent.Executor

class w(private val executor: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null
    private val syncLock = Any()

    override fun execute(command: Runnable) {
        synchronized(syncLock) {
            tasks.offer(Runnable {
                try {
                    command.run()
                } finally {
                    a()
                }
            })
            if (active == null) a()
        }
    }

    /** scheduleNext */
    fun a() {
        synchronized(syncLock) {
            active = tasks.poll()
            active?.let(executor::execute)
        }
    }
}
