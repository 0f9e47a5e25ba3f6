// Stand-in for media3's analytics event lambda (the player's released/seek events) under the name that the R8-merged
// Runnable androidx.room.v_2 (kind 17) gives it. Nothing in this app builds one (the real library runs its own), so it
// only declares what v_2 reads.
package callbacks

class EventInvoker(@JvmField val eventTime: Any?, @JvmField val lock: Any?, @JvmField val kind: Int)
