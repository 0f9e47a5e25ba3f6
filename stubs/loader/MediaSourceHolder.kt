// Stand-in for a library's media source holder under the name that the R8-merged Runnable androidx.room.v_2 (kind 8)
// gives it. Nothing in this app builds one (the real library runs its own), so it only declares what v_2 reads.
package loader

interface MediaSourceHolder {
    val callback: Callback

    interface Callback {
        val owner: Any?
    }
}
