package device

import android.content.Context
import java.net.NetworkInterface

/**
 * The device's wired or Wi-Fi MAC address (AA:BB:CC:DD:EE:FF), else the first other interface's (boxes that name
 * them otherwise), or "" where the system hides them.
 */
object MacAddress {
    fun read(context: Context): String {
        val interfaces = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        for (nic in interfaces.sortedBy { when (it.name) { "eth0" -> 0; "wlan0" -> 1; else -> 2 } }) {
            val hw = runCatching { nic.hardwareAddress }.getOrNull() ?: continue
            if (hw.size == 6 && hw.any { it.toInt() != 0 }) {
                return hw.joinToString(":") { "%02X".format(it) }
            }
        }
        return ""
    }
}
