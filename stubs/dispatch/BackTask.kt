// Stand-in for a library's back-dispatch task under the name that the R8-merged Runnable androidx.room.v_2 (kind 1)
// gives it. Nothing in this app builds one (the real library runs its own), so it only declares what v_2 reads.
package dispatch

class BackTask(private val target: BackTarget, private val dispatcher: Dispatcher) : Runnable {
    override fun run() = target.dispatch(dispatcher)
}
