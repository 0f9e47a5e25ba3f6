// Stand-in for media3's SeekMap.Unseekable under the name that the R8-merged Runnable androidx.room.v_2 (kind 11) gives
// it. Nothing in this app builds one (the real library runs its own), so it only declares what v_2 reads.
package seek

class UnseekableTrackTimeline(private val durationUs: Long) : TrackTimeline {
    override fun durationUs() = durationUs

    override fun isSeekable() = false
}
