package device

import android.content.Context

/** The device's MAC address for the presence ping: MacAddress's reading. */
object DeviceInfo {
    fun macAddress(context: Context): String = MacAddress.read(context)
}
