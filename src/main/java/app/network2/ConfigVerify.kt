package app.network2

import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * True when [sig] is a valid SHA256withRSA signature of [data] under the X.509 [publicKey]; an
 * empty key or signature, or any failure, is false. The check SettingsScreenUtils.verifySignature
 * makes, here for the config fetch while that settings file is not in the build.
 */
fun configVerify(data: ByteArray, sig: ByteArray, publicKey: ByteArray): Boolean = runCatching {
    if (publicKey.isEmpty() || sig.isEmpty()) return false
    val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(publicKey))
    Signature.getInstance("SHA256withRSA").run {
        initVerify(key)
        update(data)
        verify(sig)
    }
}.getOrDefault(false)
