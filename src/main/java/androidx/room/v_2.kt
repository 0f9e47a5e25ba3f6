/*
 * Runs one of twenty small actions as a Runnable, with the constructor's integer choosing the
 * action and the two object arguments supplying what it works on. Each branch of run casts those
 * two objects to the types it needs, so a caller must pair the index with matching arguments or
 * the cast throws ClassCastException. The actions include reconciling a player's state with a
 * playback update, sending analytics and listener events, swapping a video surface, showing a
 * reminder banner and releasing a latch. Nothing is shared between runs except the objects passed
 * in.
 */
package androidx.room

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.LongSparseArray
import android.view.Surface
import android.view.WindowManager

import androidx.media3.ui.PlayerView

import callbacks.EventInvoker

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.cyvevo.app.data.CrashReporter

import dispatch.BackTarget
import dispatch.BackTask
import dispatch.Dispatcher

import images.ImageBinder
import images.SparseImages

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch

import listeners.ListenerCall

import loader.MediaRequest
import loader.MediaSourceHolder
import loader.MediaSourceRegistry

import media.PlatformInfo
import media.timing.RequestHolder
import media.TermFilter
import media.TimingChecks

import p2pclient.P2pclient

import player.ListTimeline
import player.MediaItemHolder
import player.PlaybackSnapshot
import player.PlayerCore
import player.PlayerHolder
import player.SyncLock
import player.VideoSizeEvent

import playlist.PlaylistBundle

import app.reminder.ProgramReminder
import app.reminder.ReminderOverlay

import seek.TrackTimeline
import seek.UnseekableTrackTimeline

import session.GatewayClient
import session.PlayerRecord
import session.SessionDispatch
import session.SessionEvent

import sink.ResultSink

import source.MediaId
import source.StreamPeriod

import app.login.P2pStats

import app.stream.P2pManager

import surface.SurfaceSource

import timeline.TimelineWindow
import timeline.VideoSizeInfo

import updates.PlaybackUpdate

/**
 * Holds the branch index m and the two untyped arguments n and o; every branch of run reads only
 * these.
 */
class v_2(@JvmField val n: Any?, @JvmField val m: Int, @JvmField val o: Any?) : Runnable {

    /**
     * Branch 17: after waiting on the SyncLock, sends event 1020 for the current media period,
     * passing the lock to the EventInvoker.
     */
    private fun a() {
        val record = n as PlayerRecord
        val lock = o as SyncLock
        // An empty synchronized block makes this thread wait until any other holder releases the
        // lock, and orders this thread after that holder's writes.
        synchronized(lock) {}
        val holder = record.holder
        val sdkLevel = PlatformInfo.SDK_LEVEL
        val analytics = holder.player.analytics
        val eventTime = analytics.createEventTime(analytics.mediaPeriods.currentId as MediaId)
        analytics.sendEvent(eventTime, 1020, EventInvoker(eventTime, lock, 9))
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any m outside 0 to 18 falls to the surface branch at the end.
        when (m) {
            0 -> {
                val command = n as Runnable
                // The command runs first; executor.a() is called whether or not it throws, and an
                // exception from the command still propagates afterwards.
                val executor = o as w
                try {
                    command.run()
                } finally {
                    executor.a()
                }
            }
            1 -> {
                val dispatcher = n as Dispatcher
                val target = o as BackTarget
                val idCounter = Dispatcher.ID_COUNTER
                // Posts a new BackTask for the target and dispatcher onto the dispatcher's queue
                // rather than running it here.
                dispatcher.queue.post(BackTask(target, dispatcher))
            }
            2 -> {
                // Passes the holder's current() value to the sink.
                val requestHolder = n as RequestHolder
                (o as ResultSink).accept(requestHolder.current())
            }
            3 -> CrashReporter.watchMainThread(n as Handler, o as Thread)
            4 -> {
                val player = n as PlayerCore
                val update = o as PlaybackUpdate
                // Acks from several updates add up: with 3 pending and an update carrying 2, one
                // is left and the rest of this branch is skipped until a later update brings the
                // count to 0.
                val pendingAcks = player.pendingOperationAcks - update.operationAcks
                player.pendingOperationAcks = pendingAcks
                // The discontinuity flag and reason are kept even while acks are pending, so a
                // later update can still report them.
                if (update.positionDiscontinuity) {
                    player.discontinuityReason = update.discontinuityReason
                    player.hasPendingDiscontinuity = true
                }
                if (pendingAcks == 0) {
                    val timeline = (update.info as PlaybackSnapshot).timeline
                    // Moving from a non-empty timeline to an empty one resets the masking window
                    // index and position.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1
                        player.maskingPositionMs = 0L
                    }
                    if (!timeline.isEmpty()) {
                        val timelines = (timeline as ListTimeline).timelines.asList()
                        // The player's media holders must line up one to one with the per-item
                        // timelines before each holder gets its window.
                        TimingChecks.check(timelines.size == player.mediaHolders.size)
                        for (index in timelines.indices) {
                            (player.mediaHolders.get(index) as MediaItemHolder).timeline = timelines.get(index) as TimelineWindow
                        }
                    }
                    var positionChanged = true
                    var positionUs = -9223372036854775807L
                    // With no pending discontinuity the position is reported as unchanged, using
                    // the same constant as the default.
                    if (player.hasPendingDiscontinuity) {
                        // Same period and same requested position as the current playback info
                        // means the seek landed where the player already is.
                        if ((update.info as PlaybackSnapshot).periodId.equals(player.playbackInfo.periodId) &&
                            (update.info as PlaybackSnapshot).requestedPositionUs == player.playbackInfo.positionUs
                        ) {
                            positionChanged = false
                        }
                        if (positionChanged) {
                            // For non-ad periods the requested position is shifted by the period's
                            // window offset: a request of 5,000,000 us with an offset of 2,000,000
                            // us gives 7,000,000 us.
                            if (!timeline.isEmpty() && !(update.info as PlaybackSnapshot).periodId.isAd()) {
                                val info = update.info as PlaybackSnapshot
                                val periodId = info.periodId
                                val requestedPositionUs = info.requestedPositionUs
                                val uid = periodId.uid
                                val period = player.period
                                // windowOffsetUs is read from player.period after it has been
                                // passed to getPeriodByUid.
                                timeline.getPeriodByUid(uid, period)
                                positionUs = requestedPositionUs + period.windowOffsetUs
                            } else {
                                positionUs = (update.info as PlaybackSnapshot).requestedPositionUs
                            }
                        }
                    } else {
                        positionUs = -9223372036854775807L
                        positionChanged = false
                    }
                    // The flag is cleared before updatePlaybackInfo so the next batch of acks
                    // starts without a discontinuity.
                    player.hasPendingDiscontinuity = false
                    player.updatePlaybackInfo(update.info as PlaybackSnapshot, 1, positionChanged, player.discontinuityReason, positionUs, -1, false)
                }
            }
            5 -> media.PlayerViewImage.a(n as PlayerView, o as Bitmap?)
            6 -> {
                val record = n as PlayerRecord
                // Waits for the SyncLock as in a(), then sends event 1013 for the current media
                // period.
                synchronized(o as SyncLock) {}
                val holder = record.holder
                val sdkLevel = PlatformInfo.SDK_LEVEL
                val analytics = holder.player.analytics
                analytics.sendEvent(analytics.createEventTime(analytics.mediaPeriods.currentId as MediaId), 1013, ListenerCall(25))
            }
            7 -> {
                val epgTask = n as EpgTask
                val sessionEvent = o as SessionEvent
                val record = (epgTask.target as GatewayClient).record
                val handler = record.handler
                // Without a handler on the record the session event is dropped rather than
                // dispatched.
                if (handler != null) {
                    handler.post(SessionDispatch(record, sessionEvent, 2))
                }
            }
            8 -> {
                val mediaSourceHolder = n as MediaSourceHolder
                val mediaRequest = o as MediaRequest
                val callback = mediaSourceHolder.callback
                val uri = mediaRequest.uri
                ((callback.owner as MediaSourceRegistry).tracker.bundles.get(uri) as PlaylistBundle).refresh(true)
            }
            9 -> {
                val playlistBundle = n as PlaylistBundle
                val uri = o as Uri
                // The pending-load flag is cleared before the playlist is loaded.
                playlistBundle.loadPending = false
                playlistBundle.loadPlaylistImmediately(uri)
            }
            10 -> {
                val p2pManager = n as P2pManager
                val countDownLatch = o as CountDownLatch
                try {
                    // Only a failure of stopWait is caught and classified; the finally block runs
                    // either way.
                    try {
                        P2pclient.stopWait()
                    } catch (e: Throwable) {
                        P2pManager.classifyFailure("stopWait", e)
                    }
                } finally {
                    p2pManager.releaseMulticastLock()
                    // countDown comes last, so a thread waiting on the latch resumes only after
                    // releaseMulticastLock has been called.
                    countDownLatch.countDown()
                }
            }
            11 -> {
                val streamPeriod = n as StreamPeriod
                val trackTimeline = o as TrackTimeline
                // With headers present the timeline is replaced by an unseekable one, but duration
                // and seekability below are still read from the original track timeline.
                streamPeriod.trackTimeline = if (streamPeriod.headers == null) trackTimeline else UnseekableTrackTimeline(-9223372036854775807L)
                streamPeriod.durationUs = trackTimeline.durationUs()
                // The stream counts as live only when its length is not known and the timeline
                // reports the constant duration; that choice also picks dataType.
                val live = !streamPeriod.lengthKnown && trackTimeline.durationUs() == -9223372036854775807L
                streamPeriod.isLive = live
                streamPeriod.dataType = if (live) 7 else 1
                // An already prepared period reports the refresh to its listener; otherwise the
                // new timeline may let preparation finish.
                if (streamPeriod.prepared) {
                    streamPeriod.listener.onSourceInfoRefreshed(streamPeriod.durationUs, trackTimeline.isSeekable(), streamPeriod.isLive)
                } else {
                    streamPeriod.maybeFinishPrepare()
                }
            }
            12 -> {
                val jobService: JobService = n as JobInfoSchedulerService
                val jobParameters = o as JobParameters
                val serviceValue = JobInfoSchedulerService.m
                // Passing false tells the job scheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false)
            }
            13 -> {
                val context = n as Context
                val programReminder = o as ProgramReminder
                val handler = ReminderOverlay.mainHandler
                // runCatching swallows any failure, so a banner that cannot be added just leaves
                // no overlay.
                runCatching {
                    val manager = context.getSystemService("window") as WindowManager
                    val current = ReminderOverlay.overlayView
                    if (current != null) {
                        // The old banner's removal is wrapped on its own so a failed removal does
                        // not stop the new banner from being shown.
                        runCatching { manager.removeView(current) }
                    }
                    // The reference is cleared before the new banner is built so a failure below
                    // leaves no stale view recorded.
                    ReminderOverlay.overlayView = null
                    val layout = ReminderOverlay.buildBanner(context, programReminder)
                    // Overlay window type: application overlay from API 26, phone window before
                    val type = if (Build.VERSION.SDK_INT >= 26) 2038 else 2002
                    val params = WindowManager.LayoutParams(-2, -2, type, 280, -3)
                    // Top, horizontally centred
                    params.gravity = 49
                    params.y = ReminderOverlay.dpToPx(context, 32)
                    manager.addView(layout, params)
                    ReminderOverlay.overlayView = layout
                    // Twenty seconds later a0_2, built with the window manager, is posted on the
                    // main handler.
                    ReminderOverlay.mainHandler.postDelayed(androidx.lifecycle.a0_2(manager), 20000L)
                }
            }
            // Hands the sparse image array to ImageBinder with the SparseImages instance.
            14 -> ImageBinder.bind(n as SparseImages, o as LongSparseArray<*>)
            // Applies the given typeface through the TermFilter.
            15 -> (n as TermFilter).applyTypeface(o as Typeface)
            16 -> {
                val record = n as PlayerRecord
                val videoSize = o as VideoSizeInfo
                val holder = record.holder
                val sdkLevel = PlatformInfo.SDK_LEVEL
                val player = holder.player
                // The size is stored on the player before listeners are notified, so a listener
                // reading videoSize sees the new value.
                player.videoSize = videoSize
                player.listeners.sendEvent(25, VideoSizeEvent(videoSize))
            }
            17 -> a()
            // n is invoked as a function of the P2pStats in o; its result is discarded.
            18 -> (n as (P2pStats) -> Any?).invoke(o as P2pStats)
            else -> {
                val surfaceSource = n as SurfaceSource
                val texture = o as SurfaceTexture
                val oldTexture = surfaceSource.texture
                val oldSurface = surfaceSource.surface
                // A new Surface is made from the incoming texture and both fields are updated
                // before any player is told.
                val surface = Surface(texture)
                surfaceSource.texture = texture
                surfaceSource.surface = surface
                // Iterating a CopyOnWriteArrayList walks a snapshot, so holders added or removed
                // meanwhile do not break the loop.
                for (holder in surfaceSource.holders as CopyOnWriteArrayList<PlayerHolder>) {
                    holder.player.setSurface(surface)
                }
                // The old texture and surface are released only after every holder has been given
                // the new surface.
                if (oldTexture != null) {
                    oldTexture.release()
                }
                if (oldSurface != null) {
                    oldSurface.release()
                }
            }
        }
    }
}
