package app.network2

/** True when [sig] is a valid SHA256withRSA signature of [data] under the X.509 [publicKey]. */
fun configVerify(data: ByteArray, sig: ByteArray, publicKey: ByteArray): Boolean =
    SettingsScreenUtils.verifySignature(data, sig, publicKey)
