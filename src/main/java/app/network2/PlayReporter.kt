/*
 * Reports a playback action to the current gateway server and turns the JSON reply into a
 * UrlResult of stream URLs. The class is a Function2 so it can run as a coroutine block, and
 * invoke simply starts report. report reads the session from the gw_session preferences, posts the
 * payload with the token as query parameter t, and keeps only http or https URLs. When the report
 * throws, a fresh reporter with isLast set repeats it once on another server if failover succeeds;
 * otherwise code -9 is returned.
 */
package app.network2

import android.content.Context
import com.cyvevo.app.data.PlayReports
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts [payload] to [reportAction] on the current gateway server with the stored session
 * token and reads the returned stream URLs. When the report fails and [isLast] is false,
 * the server is switched once and the report is repeated there.
 */
internal class PlayReporter(
    private val context: Context,
    private val reportAction: String,
    private val payload: String,
    private val isLast: Boolean,
    completion: Continuation<*>? = null,
) : Function2<CoroutineScope, Continuation<UrlResult>, Any?> {
    /** Run as PlayApi hands it to withContext: a coroutine block. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<UrlResult>): Any? =
        (suspend { report() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun report(): UrlResult {
        val r = runCatching {
            FailoverState.ensureReady()
            val base = FailoverManager.getCurrentServerUrl().trimEnd('/')
            // A missing server URL or token returns code -1 as a normal result, so no failover is
            // tried.
            if (base.isEmpty()) return@runCatching UrlResult(emptyList(), -1, "")
            val prefs = context.getSharedPreferences("gw_session", Context.MODE_PRIVATE)
            val session = Session(
                prefs.getString("username", "") ?: "", prefs.getString("token", null) ?: return@runCatching UrlResult(emptyList(), -1, ""),
                prefs.getString("ch_url", "") ?: "",
                prefs.getString("epg_url", "") ?: "",
                prefs.getString("vod_url", "") ?: "",
                prefs.getString("end_time", null),
            )
            val req = Request.Builder().url("$base$reportAction?t=${session.token}")
                .method("POST", payload.toRequestBody("application/json".toMediaType())).build()
            // use closes the response; a body that is not a JSON object throws here and counts as
            // a failure.
            FailoverManager.lazyClient.value.client.newCall(req).execute().use {
                val rb = it.body
                val body = rb?.string() ?: ""
                val parsed = PlayApi.api.parseToJsonElement(body).jsonObject
                val pCode = (parsed["code"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: -1
                UrlResult(
                    (parsed["urls"] as? JsonArray)
                        ?.mapNotNull { url -> (url as? JsonPrimitive)?.contentOrNull }
                        ?.filter { url -> url.startsWith("http://", true) || url.startsWith("https://", true) }
                        ?: emptyList(),
                    pCode,
                    "",
                )
            }
        }
        val t = r.exceptionOrNull() ?: return r.getOrThrow()
        // switch to another server once and repeat the report there
        if (!isLast && FailoverManager.checkFailover(context, "play")) {
            return withContext(Dispatchers.IO) {
                // isLast is true on the copy, so a second failure cannot fail over again and ends
                // in -9.
                PlayReporter(context, reportAction, payload, true, null).report()
            }
        }
        return UrlResult(emptyList(), -9, PlayReports.describe(t))
    }
}
