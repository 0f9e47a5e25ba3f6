package app.util

import android.content.Context
import device.DeviceId

/** Device helpers of the login and trial flows. */
object DeviceUtils {
    fun getDeviceId(context: Context): String = DeviceId.get(context)
}
