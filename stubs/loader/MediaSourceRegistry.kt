// Stand-in for media3's HlsMediaSource (its playlist tracker) under the name that the R8-merged Runnable
// androidx.room.v_2 (kind 8) gives it. Nothing in this app builds one (the real library runs its own), so it only
// declares what v_2 reads.
package loader

interface MediaSourceRegistry {
    val tracker: Tracker

    /** DefaultHlsPlaylistTracker: playlist bundles by URL */
    interface Tracker {
        val bundles: Map<Any?, Any?>
    }
}
