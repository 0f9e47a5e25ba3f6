// Stand-in for a library's back-dispatch target under the name that the R8-merged Runnable androidx.room.v_2 (kind 1)
// gives it. Nothing in this app builds one (the real library runs its own), so it only declares what v_2 reads.
package dispatch

fun interface BackTarget {
    fun dispatch(dispatcher: Dispatcher)
}
