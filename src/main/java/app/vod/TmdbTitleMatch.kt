package app.vod

import app.network2.ApiClient
import app.network2.TmdbApi
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** A TMDB search hit by its original title, and whether it is a series. */
data class TmdbTitleMatch(val original: String, val isTv: Boolean)

/**
 * The original titles that TMDB's multi search finds for a query, through the panel's TMDB proxy as
 * searchMovieId asks it; series answer with "name", films with "title". Hits without an original
 * title (people) are dropped.
 */
suspend fun TmdbApi.searchOriginalTitles(query: String): List<TmdbTitleMatch> {
    val params = mapOf("resource" to "search/multi", "query" to query, "language" to "pt-BR")
    val body = suspendCoroutineUninterceptedOrReturn<String> { ApiClient.postForm("tmdb_proxy", params, it) }
    val results = (ApiClient.json.parseToJsonElement(body) as? JsonObject)?.get("results") as? JsonArray ?: return emptyList()
    return results.mapNotNull { element ->
        val obj = element as? JsonObject ?: return@mapNotNull null
        val isTv = obj.readString("name") != null
        val original = obj.readString("original_name") ?: obj.readString("original_title") ?: return@mapNotNull null
        if (original.isBlank()) null else TmdbTitleMatch(original, isTv)
    }
}
