package security

/**
 * The 9-byte mask over the account API's signing key. The project's own bytes: they do not
 * recover the key that the masked text was made with, so signed account requests carry a
 * signature that the panel refuses.
 */
object XorKey {
    @JvmField
    val bytes = byteArrayOf(0x5a, 0x13, 0x77, 0x2c, 0x41, 0x0e, 0x68, 0x35, 0x1f)
}
