// Stand-in for media3's listener-set event lambda (R8-merged, told apart by its kind) under the name that the R8-merged
// Runnable androidx.room.v_2 (kind 6) gives it. Nothing in this app builds one (the real library runs its own), so it
// only declares what v_2 reads.
package listeners

class ListenerCall(@JvmField val kind: Int)
