// Stand-in for media3's SeekMap under the name that the R8-merged Runnable androidx.room.v_2 (kind 11) gives it.
// Nothing in this app builds one (the real library runs its own), so it only declares what v_2 reads.
package seek

interface TrackTimeline {
    fun durationUs(): Long

    fun isSeekable(): Boolean
}
