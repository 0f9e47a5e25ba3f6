package device

/**
 * Whether this device counts as low on RAM, worked out once per process by the first caller that
 * needs it; null until then. The callers name the one cached answer lowRam, lowRamCache or
 * cachedLowRam.
 */
object DeviceMemory {
    @Volatile
    var lowRam: Boolean? = null

    var lowRamCache: Boolean?
        get() = lowRam
        set(value) { lowRam = value }

    var cachedLowRam: Boolean?
        get() = lowRam
        set(value) { lowRam = value }
}
