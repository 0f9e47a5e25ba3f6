// androidx.core's ContextCompat.LegacyServiceMapHolder (service class to service name, for SDKs before 23) under the
// name app.compat.ServiceNames: its map, read from androidx.core (the holder is package-private).
package app.compat

object ServiceNames {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val SERVICES: Map<Class<*>, String> =
        Class.forName("androidx.core.content.ContextCompat\$LegacyServiceMapHolder").getDeclaredField("SERVICES")
            .apply { isAccessible = true }.get(null) as Map<Class<*>, String>
}
