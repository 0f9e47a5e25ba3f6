package remote

import android.content.Context
import app.network2.AuthRepository
import app.network2.TrustSetup
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * What a signed account-API request needs: the device id and fields, the clock offset learnt from
 * the server, the HMAC signature, the client and the codec. Device identity and offset are
 * AuthRepository's, so both APIs send the same.
 */
object AccountApi {
    val appContext: Context get() = AuthRepository.appContext

    val json: Json get() = AuthRepository.json

    val client: OkHttpClient by lazy {
        TrustSetup.applyTrust(
            OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS),
        ).build()
    }

    /** Server time minus local time, in seconds. */
    val clockOffset: Long get() = AuthRepository.cooldownSeconds

    fun deviceId(): String = AuthRepository.getOrCreateDeviceId()

    fun extraParams(): Map<String, String> = AuthRepository.deviceParams()

    /** HMAC-SHA256 of [message] under [key], as 64 lowercase hex characters. */
    fun sign(key: String, message: String): String = AuthRepository.hmacSha256Hex(key, message)
}
