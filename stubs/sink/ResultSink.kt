// Stand-in for a library's result consumer under the name that the R8-merged Runnable androidx.room.v_2 (kind 2) gives
// it. Nothing in this app builds one (the real library runs its own), so it only declares what v_2 reads.
package sink

fun interface ResultSink {
    fun accept(value: Any?)
}
