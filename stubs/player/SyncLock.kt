// Stand-in for media3's ConditionVariable-style lock object under the name that the R8-merged Runnable
// androidx.room.v_2 (kind 6, 17) gives it. Nothing in this app builds one (the real library runs its own), so it only
// declares what v_2 reads.
package player

class SyncLock {
    /** The offsets that dispatch.TaskDispatcher (kind 9) adds to a stats.Layout. */
    @JvmField var deltaX = 0f
    @JvmField var deltaY = 0f
}
