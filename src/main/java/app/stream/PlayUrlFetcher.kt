/*
 * Fetches playable media URLs from the API's live or on-demand play endpoint and turns each
 * outcome into a result object. Both paths POST a JSON body holding the key, with the token
 * URL-encoded in the query string. Each reads the reply as JSON and sorts the HTTP status and the
 * body's code field into a success or an error kind. Cancellation is rethrown, any other exception
 * becomes a network-type error, and an opened connection is disconnected in finally.
 */
package app.stream

import android.os.SystemClock
import com.vellerix.GwError
import com.vellerix.GwErrorKind
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Pede URLs de midia (`POST /api/v1/play` ou `POST /api/v1/vod/play`) e adapta a resposta em um resultado.
 */
class PlayUrlFetcher(
    private val client: ApiClient,
    private val key: String,
    private val token: String,
    private val variant: Int,
) {
    /**
     * variant 0 uses the live endpoint and yields a CacheResult; any other value uses the
     * on-demand endpoint.
     */
    suspend fun run(): Any = if (variant == 0) fetchPlay() else fetchVod()

    private fun fetchPlay(): CacheResult {
        var conn: HttpURLConnection? = null
        return try {
            val endpoint = client.baseUrl + "/api/v1/play?t=" + URLEncoder.encode(token, "UTF-8")
            conn = (URL(endpoint).openConnection() as HttpURLConnection).apply {
                // Timeouts are 4 s to connect and 5 s per read. Redirects are not followed, so a
                // 3xx reply falls into the error mapping.
                connectTimeout = 4000; readTimeout = 5000
                requestMethod = "POST"
                doOutput = true
                useCaches = false
                instanceFollowRedirects = false
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("Accept", "application/json")
            }
            val payload = JSONObject().put("key", key).toString().toByteArray(Charsets.UTF_8)
            conn.outputStream.use { it.write(payload) }

            val code = conn.responseCode
            // Only a whole number of seconds is understood, so a missing or date-form header gives
            // 0. The value is capped at 30 s, so "45" becomes 30000 ms.
            val retryAfterMs = (conn.getHeaderField("Retry-After")?.trim()?.toLongOrNull() ?: 0L)
                .coerceIn(0L, 30L) * 1000L
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val text = ApiClient.readStream(stream)
            // A body that is not JSON leaves json null and the code at 0, so only the HTTP status
            // decides the error kind.
            val json = runCatching { JSONObject(text) }.getOrNull()
            val well = json?.optInt("code", 0) ?: 0

            // Success needs HTTP 200, a parsable body and code 0. A 200 with code -4, for example,
            // maps to NOT_FOUND.
            if (code == 200 && json != null && well == 0) {
                val list = json.optJSONArray("urls")
                val parsed = ArrayList<String>(3)
                if (list != null) {
                    for (i in 0 until minOf(list.length(), 3)) {
                        val u = list.optString(i, "").trim()
                        val isHttp = u.startsWith("http://", true) || u.startsWith("https://", true)
                        val hasSpace = u.any { it.isWhitespace() }
                        if (isHttp && !hasSpace) parsed.add(u)
                    }
                }
                // The TTL defaults to 30 s and is clamped to 1..600 s, so 0 becomes 1000 ms and
                // 900 becomes 600000 ms.
                val ttlMs = json.optLong("ttl_seconds", 30)
                    .coerceIn(1L, 600L) * 1000L
                if (parsed.isEmpty()) {
                    FetchByDateState(ChannelPanelLambda.UNAVAILABLE, code, well, 0L)
                } else {
                    ConfiguredSource(
                        ApiSourceSelector(
                            chid = json.optLong("chid", -1L),
                            urls = parsed,
                            fetchedAtMs = SystemClock.elapsedRealtime(),
                            ttlMs = ttlMs,
                        ),
                    )
                }
            } else {
                // Checks run in this order, so HTTP 404 with code -1 is reported as AUTH. There is
                // no rate-limit case, so 429 lands in UNAVAILABLE with its Retry-After delay.
                val kind = when {
                    code == 403 || well == -1 || well == -11 || well == -12 -> ChannelPanelLambda.AUTH
                    code == 404 || well == -4 -> ChannelPanelLambda.NOT_FOUND
                    code == 400 || well == -2 -> ChannelPanelLambda.BAD_KEY
                    else -> ChannelPanelLambda.UNAVAILABLE
                }
                FetchByDateState(kind, code, well, retryAfterMs)
            }
        } catch (err: Throwable) {
            // Cancellation must reach the calling coroutine and not be turned into a network
            // error.
            if (err is CancellationException) throw err
            FetchByDateState(ChannelPanelLambda.NETWORK, 0, 0, 0L)
        } finally {
            // Wrapped so a failure while disconnecting cannot replace the result already computed.
            runCatching { conn?.disconnect() }
        }
    }

    private fun fetchVod(): Any {
        // Building the connection is guarded separately, so a malformed base URL or a failed open
        // returns an UNREACHABLE error before any request is sent.
        val conn = try {
            val endpoint = client.baseUrl + "/api/v1/vod/play?t=" + URLEncoder.encode(token, "UTF-8")
            (URL(endpoint).openConnection() as HttpURLConnection).apply {
                connectTimeout = 4000; readTimeout = 5000
                requestMethod = "POST"
                doOutput = true
                useCaches = false
                instanceFollowRedirects = false
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("Accept", "application/json")
            }
        } catch (err: Throwable) {
            if (err is CancellationException) throw err
            return ErrorResult2(GwError(GwErrorKind.UNREACHABLE, null, "rede"), true, 0L)
        }

        return try {
            val payload = JSONObject().put("key", key).toString().toByteArray(Charsets.UTF_8)
            conn.outputStream.use { it.write(payload) }

            val code = conn.responseCode
            // Parsed the same way as on the live path but capped at 60 s, so "45" gives 45000 ms
            // here.
            val retryAfterMs = (conn.getHeaderField("Retry-After")?.trim()?.toLongOrNull() ?: 0L)
                .coerceIn(0L, 60L) * 1000L
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val text = ApiClient.readStream(stream)
            val json = runCatching { JSONObject(text) }.getOrNull()
            val well = json?.optInt("code", 0) ?: 0
            // A non-positive status such as -1 is passed as null.
            val httpStatus = code.takeIf { it > 0 }

            if (code == 200 && json != null && well == 0) {
                // The on-demand reply carries a single url. It must pass the same http(s) and
                // no-whitespace check, or the result is an UNREACHABLE error flagged true.
                val candidate = json.optString("url", "").trim()
                val isHttp = candidate.startsWith("http://", true) || candidate.startsWith("https://", true)
                val hasSpace = candidate.any { it.isWhitespace() }
                if (!isHttp || hasSpace) {
                    ErrorResult2(GwError(GwErrorKind.UNREACHABLE, httpStatus, "url ilegivel"), true, 0L)
                } else {
                    val ttlMs = json.optLong("ttl_seconds", 300)
                        .coerceIn(1L, 3600L) * 1000L
                    StatusResult(
                        ttlMs,
                        SystemClock.elapsedRealtime(),
                        candidate,
                    )
                }
            } else {
                // Same priority as the live mapping, plus a rate-limit case for 429 or code -7
                // that carries the delay, so 20000 ms shows as retry_after=20s. The flag is false
                // for auth, not-found, bad-key and rate-limit errors and true for the unmapped
                // rest.
                when {
                    code == 403 || well == -1 || well == -11 || well == -12 ->
                        ErrorResult2(GwError(GwErrorKind.AUTH, httpStatus, "code=$well"), false, 0L)
                    code == 404 || well == -4 ->
                        ErrorResult2(GwError(GwErrorKind.NOT_FOUND, httpStatus, "code=$well"), false, 0L)
                    code == 400 || well == -2 ->
                        ErrorResult2(GwError(GwErrorKind.BAD_KEY, httpStatus, "code=$well"), false, 0L)
                    code == 429 || well == -7 ->
                        ErrorResult2(
                            GwError(GwErrorKind.RATE_LIMITED, httpStatus, "retry_after=${retryAfterMs / 1000}s"),
                            false,
                            retryAfterMs,
                        )
                    else ->
                        ErrorResult2(GwError(GwErrorKind.UNREACHABLE, httpStatus, "code=$well"), true, retryAfterMs)
                }
            }
        } catch (err: Throwable) {
            if (err is CancellationException) throw err
            ErrorResult2(GwError(GwErrorKind.UNREACHABLE, null, "rede"), true, 0L)
        } finally {
            runCatching { conn.disconnect() }
        }
    }
}
