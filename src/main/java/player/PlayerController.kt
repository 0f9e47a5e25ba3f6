package player

/**
 * The player screen's controller as the near-end monitor (androidx.room.c_2 body 1) sees it: told when playback enters
 * or leaves the last 45 seconds of the item.
 */
interface PlayerController {
    fun setNearEnd(nearEnd: Boolean)
}
