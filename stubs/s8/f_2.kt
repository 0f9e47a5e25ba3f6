// An R8-merged class: Compose's Size(width, height) as its packed value, coil's Bitmap.Config.isHardware, a cached icon.
package s8

import android.graphics.Bitmap
import android.os.Build

object f_2 {
    /** The Filled.Check icon, built once by its first user. */
    @JvmField var o: i1.e? = null

    /** Size(width, height).packedValue */
    @JvmStatic
    fun i(width: Float, height: Float): Long = shim.compose.packFloats(width, height)

    /** coil's Bitmap.Config.isHardware */
    @JvmStatic
    fun G(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

    /** Icons.Filled.Sync (the home header's catalogue refresh, turning while it runs). */
    @JvmStatic
    fun E(): i1.e = shim.compose.Icons.sync

    /** The Filled.Category icon (the hub's category tiles) */
    @JvmStatic
    fun B(): i1.e = shim.compose.Icons.category
}
