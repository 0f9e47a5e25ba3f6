/*
 * Holds shared UPnP discovery state on one object: an IO coroutine scope, a single HTTP client, a
 * renderer map, the multicast socket, a running flag and a handler. searchLoop multicasts an SSDP
 * M-SEARCH for AVTransport services every 8 seconds while running stays true, sending only when
 * multicastSocket is set. fetchRenderer downloads a device description from a location, extracts
 * the friendly name and the AVTransport control URL, and returns a UpnpRenderer or null.
 */
package upnp

import a2.l_2

import java.io.IOException
import java.io.StringReader
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.MulticastSocket
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

import xb.q_2
import xb.r_2

object SsdpDiscovery {

    @JvmField val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val client = r_2(q_2().apply {
        b(4L)
        c(6L)
    })

    @JvmField val cache = ConcurrentHashMap<String, UpnpRenderer>()

    /**
     * While this is null, searchLoop keeps cycling but sends nothing.
     */
    @Volatile @JvmField var multicastSocket: MulticastSocket? = null
    /**
     * searchLoop reads this once per cycle, so clearing it stops the loop within one 8-second
     * wait.
     */
    @Volatile @JvmField var running = false
    @Volatile @JvmField var handler: (UpnpRenderer) -> Unit = {}

    // Reads the device description at [location] and builds a renderer from its AVTransport service.
    @Throws(IOException::class, XmlPullParserException::class)
    fun fetchRenderer(location: String, usn: String): UpnpRenderer? {
        val builder = l_2()
        builder.K(location)
        val request = builder.r()
        val response = client.a(request).e()
        // use closes the response on every path, including the early null returns when it.c() is
        // false or there is no body.
        val xml = response.use {
            if (!it.c()) return null
            val body = it.s ?: return null
            body.r()
        }

        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setInput(StringReader(xml))
        var eventType = parser.eventType
        var controlUrl: String? = null
        var serviceType: String? = null
        var friendlyName: String? = null
        var serviceControlUrl: String? = null
        // Keeps serviceType and controlURL elements outside a service element from being recorded.
        var inService = false
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "serviceType" -> if (inService) {
                        serviceType = parser.nextText()
                    }
                    "friendlyName" -> if (friendlyName == null) {
                        // The first friendlyName in the document wins, whether or not it sits
                        // inside a service.
                        friendlyName = parser.nextText()
                    }
                    "controlURL" -> if (inService) {
                        serviceControlUrl = parser.nextText()
                    }
                    "service" -> {
                        // Resetting both fields at each service start keeps values from an earlier
                        // service from leaking into the next.
                        serviceType = null
                        serviceControlUrl = null
                        inService = true
                    }
                }
            } else if (eventType == XmlPullParser.END_TAG && parser.name == "service") {
                // When several services match, the last one wins, and a matching service without a
                // controlURL leaves controlUrl null.
                if (serviceType != null && serviceType.contains("AVTransport", ignoreCase = true)) {
                    controlUrl = serviceControlUrl
                }
                inService = false
            }
            eventType = parser.next()
        }

        var resolvedUrl = controlUrl ?: return null
        val base = URL(location)
        if (!resolvedUrl.startsWith("http", ignoreCase = true)) {
            // A relative control path such as /ctl is resolved against the scheme, host and port
            // of the description location.
            resolvedUrl = URL(base, resolvedUrl).toString()
        }
        // A non-blank friendlyName is tried first, then the location's host, then the literal
        // fallback name.
        val name = friendlyName?.takeIf { !it.isBlank() } ?: base.host ?: "TV DLNA"
        return UpnpRenderer(usn, name, resolvedUrl, base.host ?: "")
    }

    // Sends an SSDP M-SEARCH for AVTransport renderers every 8 seconds while running.
    suspend fun searchLoop() {
        while (running) {
            // Any exception while building or sending is swallowed and its message discarded, so
            // one failed round never ends the loop.
            runCatching {
                val mx = 3
                val msg = buildString {
                    append("M-SEARCH * HTTP/1.1\r\n")
                    append("HOST: 239.255.255.250:1900\r\n")
                    append("MAN: \"ssdp:discover\"\r\n")
                    append("MX: ").append(mx).append("\r\n")
                    append("ST: urn:schemas-upnp-org:service:AVTransport:1\r\n")
                    append("\r\n")
                }
                val bytes = msg.toByteArray(Charsets.UTF_8)
                val out = multicastSocket
                if (out != null) {
                    val pkt = DatagramPacket(
                        bytes,
                        bytes.size,
                        // upnp.ssdp.host and upnp.ssdp.port point the search elsewhere (a test's TV on this machine).
                        InetAddress.getByName(System.getProperty("upnp.ssdp.host", "239.255.255.250")),
                        Integer.getInteger("upnp.ssdp.port", 1900)
                    )
                    // A failed send is ignored on its own, separately from the outer catch.
                    runCatching { out.send(pkt) }
                }
            }.exceptionOrNull()?.message
            // The delay sits outside runCatching, so cancelling the coroutine during the wait ends
            // the loop.
            delay(8_000L)
        }
    }

}
