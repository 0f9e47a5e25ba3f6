package app.network2

import android.content.Context
import android.util.Base64
import app.vod.fetchPanelConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * The panel config of this run: the one stored at start (set by UniTvApplication from the signed
 * copy in "panel_config") or the one fetched from the panel, with what fetching needs: the client,
 * the JSON codec, the passphrase the config is encrypted with and the public key its signature is
 * checked against (the private half stays with the panel).
 */
object ProxyConfigCache {
    @JvmField var appContext: Context? = null

    /** The config in use; null until one is stored or fetched. */
    @JvmField @Volatile var cachedConfig: PanelConfig? = null
    /** Kept equal to [cachedConfig] on every fetch, for the callers that read it under these names. */
    @JvmField @Volatile var current: PanelConfig? = null
    @JvmField @Volatile var currentConfig: PanelConfig? = null

    @JvmField val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    @JvmField val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }

    /** AES key source: SHA-256 of these UTF-8 bytes. */
    const val passphrase = "xxCrdbi9v42aseSc-HqOdIqTfLjazo3F"

    /** X.509 SubjectPublicKeyInfo of the RSA key that signs the config (SHA256withRSA). */
    @JvmField val `believePanel$delegate`: Lazy<ByteArray> = lazy {
        Base64.decode(
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlO+Sl65aGMJjQyV8J/GyvcJedJmE8AX2ucPjGl+jArrWnR295wWDjWBpVEaWqBzO77w0XHeMsVv3vC117/xmNnyADGP6MAIdfOWofPFM7L/oB5aUGzy9etU6JOeBv7ooLqiAKFC6wiRIKRmtmltJBcAB7NfLy+dsuqXaZzp2/gzNRrRxzQAACRqxmzTncNIkH4nqcu/1qcJ7v8++mENX7WsyVgOUR3fh/cHQtkBrwgTZL1ZCqHyv0Maqop3vDnDi6fdJ1j9y8YwHFj5UjyxNQpXd9I3UWu/FcPMRnAgiGp9gJ5jMrNbzaxHrXuBTMf/8ifPeyETpq0z5soHdXQ+YNwIDAQAB",
            Base64.NO_WRAP
        )
    }

    val publicKey: ByteArray get() = `believePanel$delegate`.value

    private val mutex = Mutex()

    @JvmStatic fun getCachedConfig(): PanelConfig? = cachedConfig

    /** The config in use, fetched first when none is. */
    suspend fun getConfig(): PanelConfig? = cachedConfig ?: fetchConfig(false)

    /** Asks the panel again when [force] is set or nothing is cached; keeps what it answers. */
    suspend fun fetchConfig(force: Boolean): PanelConfig? = mutex.withLock {
        if (!force) cachedConfig?.let { return@withLock it }
        val cfg = fetchPanelConfig() ?: return@withLock cachedConfig
        cachedConfig = cfg
        current = cfg
        currentConfig = cfg
        cfg
    }
}
