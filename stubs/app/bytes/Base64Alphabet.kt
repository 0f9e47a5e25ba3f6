// okio's Base64 alphabet (its BASE64 byte table, internal to okio) under the name app.bytes.Base64Alphabet.
package app.bytes

object Base64Alphabet {
    @JvmField
    val STANDARD: ByteArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toByteArray(Charsets.US_ASCII)
}
