/*
 * Tests configVerify and PanelConfig decoding against the stub server's config.json. The signature
 * test rebuilds a key pair from a stored PKCS#8 private key and signs the file's bytes with
 * SHA256withRSA. It then expects configVerify to accept only those exact bytes with that
 * signature. The decoding test parses the same bytes with a lenient Json instance and checks
 * fields across the nested sections.
 */
package com.cyvevo.app.launch

import app.network2.PanelConfig
import app.network2.configVerify
import java.io.File
import java.security.KeyFactory
import java.security.Signature
import java.security.interfaces.RSAPrivateCrtKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.RSAPublicKeySpec
import java.util.Base64
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The stored panel config is used only when its signature checks out, and the server
 * replacement's config decodes into the app's config classes (gateway with its backup, features,
 * showcase endpoints, panel hosts).
 */
class PanelConfigTest {
    /**
     * The path is relative, so the test must run with the project directory as its working
     * directory.
     */
    private val data = File("stubs/stubserver/data")
    private val plain = File(data, "config.json").readBytes()

    @Test
    fun signatureCheckAcceptsOnlyTheSignedText() {
        // The MIME decoder tolerates line breaks in the base64 key file.
        val key = KeyFactory.getInstance("RSA").generatePrivate(
            PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(File(data, "config-sign.pk8.b64").readText())),
        ) as RSAPrivateCrtKey
        // The public key is derived from the CRT private key's modulus and public exponent. Its
        // encoded form, X.509 SubjectPublicKeyInfo, is what configVerify receives.
        val publicKey = KeyFactory.getInstance("RSA")
            .generatePublic(RSAPublicKeySpec(key.modulus, key.publicExponent)).encoded
        val sig = Signature.getInstance("SHA256withRSA").run {
            initSign(key)
            update(plain)
            sign()
        }
        assertTrue(configVerify(plain, sig, publicKey))
        // Incrementing the byte at index 10 changes the signed text by one byte, and that alone
        // must make the check fail.
        assertFalse(configVerify(plain.copyOf().also { it[10] = (it[10] + 1).toByte() }, sig, publicKey))
        // An empty signature must yield false rather than throw.
        assertFalse(configVerify(plain, ByteArray(0), publicKey))
    }

    @Test
    fun serverConfigDecodes() {
        // ignoreUnknownKeys lets extra server fields through, and coerceInputValues replaces nulls
        // or unknown enum values with defaults where the class declares them.
        val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }
        val cfg = json.decodeFromString(PanelConfig.Companion.serializer(), String(plain))
        assertEquals("unitv-neutro", cfg.app)
        assertEquals("https://gateway.example", cfg.gw.apiBase)
        assertEquals("https://backup.example", cfg.gw.fallback.apiBase)
        assertEquals(4, cfg.features.trialHours)
        assertEquals("https://panel.example/a/app/api.php", cfg.vitrines.api)
        assertEquals(listOf("https://panel-host.example"), cfg.hosts.panel)
        assertEquals("https://panel.example/api/v1/otp.php", cfg.otp.url)
    }
}
