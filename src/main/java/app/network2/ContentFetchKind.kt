/*
 * Fetches four kinds of catalogue content, each constant tied to its own endpoint and parser.
 * fetch goes through retryFetch, which posts an empty form up to three times and passes the first
 * response without a quoted "error" to the parser. After three failures retryFetch returns null,
 * and fetch substitutes an empty container of the expected type. parseSeasons separately turns a
 * seasons JSON object into a flat episode list.
 */
package app.network2

import com.cyvevo.app.data.BrowsePosters
import com.cyvevo.app.data.BrowsePostersParser
import com.cyvevo.app.data.ChannelCollectionParser
import com.cyvevo.app.data.HighlightParser
import com.cyvevo.app.data.SliderArtworkParser
import com.cyvevo.app.data.SliderArtworks
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

enum class ContentFetchKind(val kind: Int) {
    BROWSE_POSTERS(0),
    CHANNEL_GROUPS(1),
    PANEL_HIGHLIGHTS(2),
    SLIDER_ARTWORKS(4);

    /**
     * The result type depends on the constant, so callers must cast it; the empty fallbacks keep
     * the result non-null.
     */
    suspend fun fetch(): Any = when (this) {
        BROWSE_POSTERS -> retryFetch("get_browse_posters") { BrowsePostersParser.INSTANCE.parse(it) }
            ?: BrowsePosters(emptyList(), emptyList(), emptyList(), emptyList())
        CHANNEL_GROUPS -> retryFetch("get_channel_groups") { ChannelCollectionParser.INSTANCE.parse(it) }
            ?: emptyList<Any>()
        PANEL_HIGHLIGHTS -> retryFetch("get_panel_highlights") { HighlightParser.INSTANCE.parse(it) }
            ?: emptyList<Any>()
        SLIDER_ARTWORKS -> retryFetch("get_slider_artworks") { SliderArtworkParser.INSTANCE.parse(it) }
            ?: SliderArtworks(emptyList(), emptyList(), emptyList())
    }

    // Up to three attempts; a response containing "error" is retried after a pause
    private suspend fun retryFetch(endpoint: String, parse: (String) -> Any): Any? {
        // Attempts 0, 1 and 2; the pause follows only the first two, so a fetch that fails every
        // time waits 5000 ms in total.
        for (attempt in 0 until 3) {
            val response = suspendCoroutineUninterceptedOrReturn<String> { ApiClient.postForm(endpoint, emptyMap<String, String>(), it) }
            // This is a plain substring test: any body holding the quoted word error, as a key or
            // as a value, counts as a failure.
            if (!response.contains("\"error\"")) return parse(response)
            if (attempt < 2) delay(2500L)
        }
        return null
    }

    companion object {
        @JvmStatic
        fun parseSeasons(json: String): List<EpisodeInfo2> {
            val result = emptyList<EpisodeInfo2>()
            // Malformed JSON throws inside runCatching and yields the empty list; missing episode
            // fields become 0 or an empty string.
            return runCatching {
                val seasons = JSONObject(json).optJSONObject("seasons") ?: return@runCatching result
                buildList {
                    for (dateStr in seasons.keys()) {
                        // Keys that are not whole numbers are skipped, e.g. "1" becomes season 1
                        // while "x" is dropped.
                        val seasonNum = dateStr.toIntOrNull() ?: continue
                        val episodesArr: JSONArray = seasons.optJSONArray(dateStr) ?: continue
                        for (i in 0 until episodesArr.length()) {
                            val ep = episodesArr.optJSONObject(i) ?: continue
                            add(EpisodeInfo2(
                                seasonNum,
                                ep.optInt("episode"),
                                ep.optString("name"),
                                ep.optString("still_url"),
                                ep.optString("overview"),
                                ep.optInt("runtime")
                            ))
                        }
                    }
                }
            }.getOrDefault(result)
        }
    }
}
