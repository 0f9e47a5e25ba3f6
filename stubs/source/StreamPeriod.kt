// Stand-in for media3's ProgressiveMediaPeriod under the name that the R8-merged Runnable androidx.room.v_2 (kind 11)
// gives it. Nothing in this app builds one (the real library runs its own), so it only declares what v_2 reads.
package source

import seek.TrackTimeline

interface StreamPeriod {
    var trackTimeline: TrackTimeline
    val headers: Any?
    var durationUs: Long
    val lengthKnown: Boolean
    var isLive: Boolean
    var dataType: Int
    val prepared: Boolean
    val listener: Listener

    fun maybeFinishPrepare()

    interface Listener {
        fun onSourceInfoRefreshed(durationUs: Long, isSeekable: Boolean, isLive: Boolean)
    }
}
