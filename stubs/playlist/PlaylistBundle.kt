// Stand-in for media3's DefaultHlsPlaylistTracker.MediaPlaylistBundle under the name that the R8-merged Runnable
// androidx.room.v_2 (kind 8, 9) gives it. Nothing in this app builds one (the real library runs its own), so it only
// declares what v_2 reads.
package playlist

import android.net.Uri

interface PlaylistBundle {
    var loadPending: Boolean

    fun refresh(allowDeltaUpdate: Boolean)

    fun loadPlaylistImmediately(uri: Uri)
}
