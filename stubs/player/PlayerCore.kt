// Stand-in for media3's ExoPlayerImpl (its playback-info, surface, video-size and analytics members) under the name
// that the R8-merged Runnable androidx.room.v_2 (kind 4, 6, 16, 17) gives it. Nothing in this app builds one (the real
// library runs its own), so it only declares what v_2 reads.
package player

import android.view.Surface
import source.MediaId
import timeline.VideoSizeInfo

interface PlayerCore {
    var pendingOperationAcks: Int
    var discontinuityReason: Int
    var hasPendingDiscontinuity: Boolean
    var maskingWindowIndex: Int
    var maskingPositionMs: Long
    val playbackInfo: PlaybackSnapshot
    val mediaHolders: MutableList<Any?>
    val period: ListTimeline.Period
    var videoSize: VideoSizeInfo
    val listeners: Listeners
    val analytics: Analytics

    fun updatePlaybackInfo(
        info: PlaybackSnapshot, timelineChangeReason: Int, positionDiscontinuity: Boolean, discontinuityReason: Int,
        discontinuityWindowStartPositionUs: Long, oldMaskingMediaItemIndex: Int, repeatCurrentMediaItem: Boolean
    )

    fun setSurface(surface: Surface)

    /** ListenerSet */
    interface Listeners {
        fun sendEvent(eventFlag: Int, event: Any)
    }

    /** DefaultAnalyticsCollector */
    interface Analytics {
        val mediaPeriods: Periods

        fun createEventTime(mediaPeriodId: MediaId?): Any

        fun sendEvent(eventTime: Any, eventFlag: Int, event: Any)
    }

    /** the analytics collector's MediaPeriodQueueTracker */
    interface Periods {
        val currentId: Any?
    }
}
