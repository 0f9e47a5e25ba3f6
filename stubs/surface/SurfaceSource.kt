// Stand-in for a library's shared video surface (texture, surface and the players it feeds) under the name that the
// R8-merged Runnable androidx.room.v_2 (kind above 18) gives it. Nothing in this app builds one (the real library runs
// its own), so it only declares what v_2 reads.
package surface

import android.graphics.SurfaceTexture
import android.view.Surface

interface SurfaceSource {
    var texture: SurfaceTexture?
    var surface: Surface?
    val holders: Any
}
