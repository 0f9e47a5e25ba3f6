// media3's ExoPlayerImpl, wrapping a real ExoPlayer (everything of ExoPlayer is handed on to it), with the
// members that the code calls under R8's names, and the repeat mode (R) and shuffle flag (S) as fields.
package g4

import android.net.Uri
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

class d0_2(val player: ExoPlayer) :
    ExoPlayer by player,
    ExoPlayerImpl,
    player.ExoPlayerImpl,
    exoplayer.ExoPlayerImpl,
    playback.PlaybackMonitor,
    d5.PlaybackMonitor,
    d5.e {

    /** The listeners: a() adds one. */
    @JvmField val x = Listeners(player)

    @JvmField var R: Int = player.repeatMode

    @JvmField var S: Boolean = player.shuffleModeEnabled

    init {
        player.addListener(object : androidx.media3.common.Player.Listener {
            override fun onRepeatModeChanged(repeatMode: Int) {
                R = repeatMode
            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                S = shuffleModeEnabled
            }
        })
    }

    class Listeners(private val player: ExoPlayer) {
        private val adapters = HashMap<Any, androidx.media3.common.Player.Listener>()

        fun a(listener: z3.k0_2) {
            val adapter = z3.k0_2.listener(listener)
            adapters[listener] = adapter
            player.addListener(adapter)
        }

        fun a(listener: media.PlayerListener) {
            val adapter = media.PlayerListener.listener(listener)
            adapters[listener] = adapter
            player.addListener(adapter)
        }

        internal fun remove(listener: Any) {
            adapters.remove(listener)?.let { player.removeListener(it) }
        }
    }

    /** verifyApplicationThread. */
    fun A0() {
        // Here a call from another thread always throws IllegalStateException; media3's
        // ExoPlayerImpl can instead be set to only log a warning.
        check(Looper.myLooper() == player.applicationLooper) { "Player is accessed on the wrong thread." }
    }

    override fun verifyApplicationThread() = A0()

    /** getTotalBufferedDuration. */
    fun b0(): Long = player.totalBufferedDuration

    override fun h0() = player.prepare()

    /** release. */
    fun i0() = player.release()

    /** removeListener. */
    fun j0(listener: z3.k0_2) = x.remove(listener)

    /** removeListener. */
    fun j0(listener: media.PlayerListener) = x.remove(listener)

    override fun p0(playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }

    /** stop. */
    fun u0() = player.stop()

    /** setWakeMode (C.WAKE_MODE_NETWORK while a channel plays, C.WAKE_MODE_NONE when it stops). */
    fun t0(wakeMode: Int) = player.setWakeMode(wakeMode)

    /** getCurrentTimeline. */
    fun T(): z3.r0_2 = z3.r0_2(player.currentTimeline)

    /** getCurrentMediaItemIndex. */
    fun Q(): Int = player.currentMediaItemIndex

    /** getCurrentPosition. */
    fun R(): Long = player.currentPosition

    /** getDuration. */
    fun W(): Long = player.duration

    /** currentTracks */
    fun U(): z3.w0_2 = z3.w0_2(player.currentTracks)

    /** getPlaybackState. */
    fun Z(): Int = player.playbackState

    /** setMediaItem. */
    fun H(item: z3.y_2) = player.setMediaItem(item.value)

    override fun setMediaItem(item: z3.y_2) = player.setMediaItem(item.value)

    override fun createMediaSources(uris: MutableList<Any?>): MutableList<Any?> {
        val factory = DefaultMediaSourceFactory(DefaultHttpDataSource.Factory())
        return uris.map { factory.createMediaSource(MediaItem.fromUri(Uri.parse(it.toString()))) }.toMutableList()
    }

    @Suppress("UNCHECKED_CAST")
    override fun setMediaSources(mediaSources: MutableList<Any?>, startIndex: Int, resetPosition: Boolean) {
        val sources = mediaSources as List<MediaSource>
        if (resetPosition) player.setMediaSources(sources, true) else player.setMediaSources(sources, startIndex, 0L)
    }

    /** setMediaSources: startIndex -1 keeps the position unless resetPosition. */
    @Suppress("UNCHECKED_CAST")
    fun n0(mediaSources: List<*>, startIndex: Int, resetPosition: Boolean) {
        val sources = mediaSources as List<MediaSource>
        if (startIndex == -1) player.setMediaSources(sources, resetPosition) else player.setMediaSources(sources, startIndex, 0L)
    }

    override fun isPlaybackReady(): Boolean = player.playbackState == androidx.media3.common.Player.STATE_READY

    /**
     * The command argument is ignored, and the player's seekTo(positionMs) stays on the current
     * media item.
     */
    override fun seekTo(positionMs: Long, command: Int) = player.seekTo(positionMs)

    override fun y(): Boolean = player.isPlaying

    override fun s(): Boolean = player.playWhenReady

    /**
     * The command argument is ignored, and this always moves to the previous media item.
     */
    override fun G(command: Int) = player.seekToPreviousMediaItem()
}
