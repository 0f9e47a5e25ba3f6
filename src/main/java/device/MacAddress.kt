package device

import android.content.Context
import java.net.NetworkInterface

/** The device's wired or Wi-Fi MAC address (AA:BB:CC:DD:EE:FF), or "" where the system hides it. */
object MacAddress {
    fun read(context: Context): String {
        val interfaces = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        for (name in listOf("eth0", "wlan0")) {
            val hw = interfaces.firstOrNull { it.name == name }?.hardwareAddress ?: continue
            if (hw.size == 6 && hw.any { it.toInt() != 0 }) {
                return hw.joinToString(":") { "%02X".format(it) }
            }
        }
        return ""
    }
}
