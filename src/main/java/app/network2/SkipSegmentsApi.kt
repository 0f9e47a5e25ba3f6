package app.network2

import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

// The two skip-segment lookups ResolveSuspendLambda tries: TheIntroDB by the series' TMDB id, then
// IntroDB by its IMDb id. Both answer an episode's intro, credits (IntroDB calls them outro) and
// recap in milliseconds; a segment may come as an object or as a list whose first entry counts.

private val segmentsClient by lazy {
    OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).readTimeout(8, TimeUnit.SECONDS).build()
}
private val segmentsJson = Json { ignoreUnknownKeys = true; isLenient = true }

/** TheIntroDB's segments of episode [episode] of season [season] of the series [tmdbId]; null when it knows none. */
internal fun fetchTheIntroDbMedia(tmdbId: Int, season: Int, episode: Int): SkipWindows? =
    fetchSegments("https://api.theintrodb.org/v1/media?tmdb_id=$tmdbId&season=$season&episode=$episode", "credits")

/** IntroDB's segments of the same episode, by the series' IMDb id ("tt…"); null when it knows none. */
internal fun fetchIntroDbSegments(season: Int, episode: Int, imdbId: String): SkipWindows? =
    fetchSegments("https://api.introdb.app/segments?imdb_id=$imdbId&season=$season&episode=$episode", "outro")

private fun fetchSegments(url: String, creditsKey: String): SkipWindows? {
    val body = segmentsClient.newCall(Request.Builder().url(url).get().build()).execute()
        .use { if (it.isSuccessful) it.body?.string() else null } ?: return null
    val obj = segmentsJson.parseToJsonElement(body).jsonObject
    val windows = SkipWindows(segment(obj["intro"]), segment(obj[creditsKey]), segment(obj["recap"]))
    return if (windows.intro == null && windows.credits == null && windows.recap == null) null else windows
}

/** A segment with start_ms and end_ms, the end after the start; anything else is no segment. */
private fun segment(e: JsonElement?): TimeRange? {
    val o = (if (e is JsonArray) e.firstOrNull() else e) as? JsonObject ?: return null
    val start = o["start_ms"]?.jsonPrimitive?.longOrNull ?: return null
    val end = o["end_ms"]?.jsonPrimitive?.longOrNull ?: return null
    return if (end > start) TimeRange(start, end) else null
}
