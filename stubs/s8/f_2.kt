// An R8-merged class: Compose's Size(width, height) as its packed value, coil's Bitmap.Config.isHardware, a cached icon.
@file:JvmName("f_2")
package s8

import android.graphics.Bitmap
import android.os.Build

/** The Filled.Check icon, built once by its first user. */
@JvmField var o: i1.e? = null

/** Size(width, height).packedValue */
fun i(width: Float, height: Float): Long = shim.compose.packFloats(width, height)

/** coil's Bitmap.Config.isHardware */
fun G(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
