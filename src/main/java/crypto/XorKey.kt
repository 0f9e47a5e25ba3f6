package crypto

/** The same 9-byte mask as security.XorKey (the catalogue's key is masked with it too). */
object XorKey {
    @JvmField
    val KEY: ByteArray = security.XorKey.bytes
}
