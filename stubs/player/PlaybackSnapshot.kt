// Stand-in for media3's PlaybackInfo under the name that the R8-merged Runnable androidx.room.v_2 (kind 4) gives it.
// Nothing in this app builds one (the real library runs its own), so it only declares what v_2 reads.
package player

interface PlaybackSnapshot {
    val timeline: ListTimeline
    val periodId: PeriodId
    val requestedPositionUs: Long
    val positionUs: Long

    /** MediaSource.MediaPeriodId: uid is the period's uid */
    interface PeriodId {
        val uid: Any

        fun isAd(): Boolean
    }
}
