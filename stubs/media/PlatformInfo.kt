// Stand-in for media3's Util.SDK_INT under the name that the R8-merged Runnable androidx.room.v_2 (kind 6, 16, 17)
// gives it. Nothing in this app builds one (the real library runs its own), so it only declares what v_2 reads.
package media

import android.os.Build

object PlatformInfo {
    @JvmField val SDK_LEVEL: Int = Build.VERSION.SDK_INT
}
