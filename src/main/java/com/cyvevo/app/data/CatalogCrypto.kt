package com.cyvevo.app.data

import android.util.Base64
import crypto.XorKey
import java.io.File
import java.util.zip.GZIPInputStream
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Blob layout: "UCS1" (4 bytes), IV (12), GCM tag (16), then the ciphertext. The header totals 32
 * bytes.
 */
object CatalogCrypto {

    // KEY_HEX fica ofuscado: Base64 + XOR com a chave de 9 posições.
    private val KEY_HEX: String = run {
        val bytes = Base64.decode(
            "aBVAc1MFKk1JPR9AIQwOLE9EakYRdQkNfRkUYxcQIw9ZcUhEaEJFJl4JLxpBbUUSKAhZLBZJbBBAJlpYfxcVaQ==",
            Base64.NO_WRAP
        )
        for (i in bytes.indices) {
            // Key bytes repeat every 9 positions, so XorKey.KEY needs at least 9 entries.
            bytes[i] = (bytes[i].toInt() xor XorKey.KEY[i % 9].toInt()).toByte()
        }
        String(bytes, Charsets.UTF_8)
    }

    /**
     * The decoded text is read as hex, two characters per byte. It is parsed again on every
     * access.
     */
    private val keyBytes: ByteArray get() = KEY_HEX.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    private const val IV_LEN = 12
    private const val TAG_LEN = 16  // GCM tag exatamente 128 bits = 16 bytes
    private const val MAGIC = "UCS1"

    /**
     * Decripta (AES-GCM) e gunzipa o blob inteiro em memória.
     *
     * Retorna null em qualquer falha.
     */
    fun decryptToSqlite(encrypted: ByteArray): ByteArray? = runCatching {
        // Blocks under 32 bytes would give a negative ctBody. This return leaves the function
        // directly, so nothing is logged.
        if (encrypted.size < MAGIC.length + IV_LEN + TAG_LEN) return null
        // ISO-8859-1 maps each byte to one char, so the comparison is byte-exact.
        val magic = encrypted.copyOfRange(0, MAGIC.length).toString(Charsets.ISO_8859_1)
        if (magic != MAGIC) {
            return null
        }
        val iv = encrypted.copyOfRange(MAGIC.length, MAGIC.length + IV_LEN)
        val headerLen = MAGIC.length + IV_LEN + TAG_LEN
        // Example: a 1000-byte blob gives ctBody 968 and ctWithTag 984.
        val ctBody = encrypted.size - headerLen

        // JCE GCM espera ciphertext+tag concatenados (arquivo guarda tag no meio).
        val ctWithTag = ByteArray(ctBody + TAG_LEN)
        System.arraycopy(encrypted, headerLen, ctWithTag, 0, ctBody)
        System.arraycopy(encrypted, MAGIC.length + IV_LEN, ctWithTag, ctBody, TAG_LEN)

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), GCMParameterSpec(TAG_LEN * 8, iv))

        // A wrong key or altered bytes make doFinal throw. The exception is caught, logged, and
        // null is returned.
        val gzipped = cipher.doFinal(ctWithTag)
        GZIPInputStream(gzipped.inputStream(), 64 * 1024).use { it.readBytes() }
    }.onFailure {
        CrashReporter.error("CatalogCrypto", "decryptToSqlite falhou: encrypted.size=${encrypted.size}", it)
    }.getOrNull()

    /**
     * Descompacta GZIP direto para [out] em streaming. Em caso de falha, [out] é deletado.
     */
    fun decompressToFile(gz: ByteArray, out: File): Boolean = runCatching {
        GZIPInputStream(gz.inputStream(), 64 * 1024).use { input ->
            out.outputStream().buffered(64 * 1024).use { output ->
                input.copyTo(output, bufferSize = 64 * 1024)
            }
        }
        true
    }.onFailure {
        CrashReporter.error("CatalogCrypto", "decompressToFile falhou: gz.size=${gz.size}", it)
        // Removes any partial output. A failed delete is ignored.
        runCatching { out.delete() }
    }.getOrDefault(false)

    /**
     * Só GZIP→ByteArray, sem crypto. Retorna null em qualquer falha.
     */
    fun decompressPlainSqlite(gz: ByteArray): ByteArray? = runCatching {
        // Unlike the other methods, failures here are not reported.
        GZIPInputStream(gz.inputStream(), 64 * 1024).use { input -> input.readBytes() }
    }.getOrNull()

    /** Decripta AES-GCM e descompacta o GZIP direto para arquivo, sem manter o
     *  sqlite descompactado em memória. Em caso de falha, [out] é deletado. */
    fun decryptToFile(encrypted: ByteArray, out: File): Boolean = runCatching {
        // Rejected input returns before any write, so [out] is not deleted.
        if (encrypted.size < MAGIC.length + IV_LEN + TAG_LEN) return false
        val magic = encrypted.copyOfRange(0, MAGIC.length).toString(Charsets.ISO_8859_1)
        if (magic != MAGIC) {
            return false
        }
        val iv = encrypted.copyOfRange(MAGIC.length, MAGIC.length + IV_LEN)
        val headerLen = MAGIC.length + IV_LEN + TAG_LEN
        val ctBody = encrypted.size - headerLen

        // GCM no JCE espera ciphertext+tag concatenados (tag no fim, 16 bytes).
        // O arquivo nosso guarda tag no meio. Precisa mover pro fim antes do Cipher.
        val ctWithTag = ByteArray(ctBody + TAG_LEN)
        System.arraycopy(encrypted, headerLen, ctWithTag, 0, ctBody)
        System.arraycopy(encrypted, MAGIC.length + IV_LEN, ctWithTag, ctBody, TAG_LEN)

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), GCMParameterSpec(TAG_LEN * 8, iv))

        // O blob GZIP decriptado fica em heap; só a saída descompactada vai em streaming pro disco.
        val gzipped = cipher.doFinal(ctWithTag)
        GZIPInputStream(gzipped.inputStream(), 64 * 1024).use { input ->
            out.outputStream().buffered(64 * 1024).use { output ->
                input.copyTo(output, bufferSize = 64 * 1024)
            }
        }
        true
    }.onFailure {
        CrashReporter.error("CatalogCrypto", "decryptToFile falhou: encrypted.size=${encrypted.size}", it)
        runCatching { out.delete() }
    }.getOrDefault(false)
}
