// Stand-in for a holder of media3's ExoPlayerImpl under the name that the R8-merged Runnable androidx.room.v_2 (kind
// 16, 17, surface) gives it. Nothing in this app builds one (the real library runs its own), so it only declares what
// v_2 reads.
package player

abstract class PlayerHolder {
    abstract val player: PlayerCore

    /** The session whose play request dispatch.TaskDispatcher (kind 5) hands on. */
    @JvmField var session: Session? = null

    class Session {
        @JvmField var playRequest: playback.PlayRequest? = null
    }
}
