// Stand-in for a library's media request under the name that the R8-merged Runnable androidx.room.v_2 (kind 8) gives
// it. Nothing in this app builds one (the real library runs its own), so it only declares what v_2 reads.
package loader

import android.net.Uri

interface MediaRequest {
    val uri: Uri
}
