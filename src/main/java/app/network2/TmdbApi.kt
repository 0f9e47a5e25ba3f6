/*
 * Looks up movie and TV metadata by posting form parameters to ApiClient's "tmdb_proxy" endpoint,
 * where the "resource" entry picks the remote path, then walks the JSON reply defensively. Each
 * suspend function builds its parameter map, suspends on ApiClient.postForm, parses the body with
 * ApiClient.json and gives null or an empty list whenever the reply has an unexpected shape.
 * readString is the shared helper for primitive fields, and IMDb ids are kept in an in-memory map
 * keyed by show id.
 */
package app.network2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object TmdbApi {
    /**
     * Filled only by getImdbId after an id passes its "tt" check; nothing here removes entries, so
     * they last as long as the object.
     */
    val imdbIdCache = mutableMapOf<Int, String>()

    // Content of a primitive value; a JSON null or a string holding "null" counts as absent.
    @JvmStatic
    fun JsonObject.readString(key: String): String? =
        (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull || (it.isString && it.content == "null") }?.content

    /**
     * Only the first result's id is used. The year is sent only when non-blank, and an id whose
     * content is not an integer gives null.
     */
    suspend fun searchMovieId(title: String, year: String?): Int? {
        val params = buildMap<String, String> {
            put("resource", "search/movie")
            put("query", title)
            put("language", "pt-BR")
            if (!year.isNullOrBlank()) put("year", year)
        }
        // The continuation is handed to postForm; if the call returns COROUTINE_SUSPENDED the
        // coroutine waits to be resumed, otherwise the returned value is used at once as the body.
        val body = suspendCoroutineUninterceptedOrReturn<String> { ApiClient.postForm("tmdb_proxy", params, it) }
        val json = runCatching { ApiClient.json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
        val results = json["results"] as? JsonArray ?: return null
        val first = results.firstOrNull() as? JsonObject ?: return null
        return (first["id"] as? JsonPrimitive)?.content?.toIntOrNull()
    }

    /**
     * Same flow as searchMovieId, but it sends neither language nor year.
     */
    suspend fun searchTvId(title: String): Int? {
        val params = buildMap<String, String> {
            put("resource", "search/tv")
            put("query", title)
        }
        val body = suspendCoroutineUninterceptedOrReturn<String> { ApiClient.postForm("tmdb_proxy", params, it) }
        val json = runCatching { ApiClient.json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
        val results = json["results"] as? JsonArray ?: return null
        val first = results.firstOrNull() as? JsonObject ?: return null
        return (first["id"] as? JsonPrimitive)?.content?.toIntOrNull()
    }

    /**
     * Non-positive episode numbers return null with no request. The resource joins both values
     * with a slash, so showId "abc" and episode 3 give "abc/3".
     */
    suspend fun getEpisodeDetails(showId: String, episodeNum: Int): TmdbExtraDetails? {
        if (episodeNum <= 0) return null
        val resource = "$showId/$episodeNum"
        val params = buildMap<String, String> {
            put("resource", resource)
            put("append_to_response", "credits,images")
            put("language", "pt-BR")
            put("include_image_language", "pt,en,null")
        }
        val body = suspendCoroutineUninterceptedOrReturn<String> { ApiClient.postForm("tmdb_proxy", params, it) }
        val json = runCatching { ApiClient.json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
        val synopsis = json.readString("overview").orEmpty()
        val tagline = json.readString("tagline").orEmpty()
        val genres = (json["genres"] as? JsonArray)
            ?.mapNotNull { (it as? JsonObject)?.readString("name") }
            .orEmpty()

        val credits = json["credits"] as? JsonObject
        val castJson = (credits?.get("cast") as? JsonArray).orEmpty()
        // Cast entries without a name are dropped before take(12), so up to twelve named members
        // are kept, and a portrait URL exists only when profile_path is present.
        val cast = castJson.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val name = obj.readString("name") ?: return@mapNotNull null
            val profilePath = obj.readString("profile_path")
            val character = obj.readString("character").orEmpty()
            val imageUrl = profilePath?.let { "https://image.tmdb.org/t/p/w185$it" }
            TmdbCastMember(name, character, imageUrl)
        }.take(12)

        val images = json["images"] as? JsonObject
        val logos = (images?.get("logos") as? JsonArray).orEmpty()
        // After sorting with PortugueseFirstComparator, the first logo that has a file_path wins;
        // entries without one are skipped instead of ending the search.
        val bestLogo = logos
            .sortedWith(PortugueseFirstComparator())
            .firstNotNullOfOrNull { element ->
                val obj = element as? JsonObject
                obj?.readString("file_path")
            }
        val logoUrl = bestLogo?.let { "https://image.tmdb.org/t/p/w500$it" }

        // Null is returned only when every field is empty, so any partial data still produces a
        // result.
        if (synopsis.isBlank() && tagline.isBlank() && genres.isEmpty() && cast.isEmpty() && logoUrl == null) {
            return null
        }
        return TmdbExtraDetails(
            synopsis = synopsis,
            tagline = tagline,
            genres = genres,
            cast = cast,
            logoUrl = logoUrl
        )
    }

    suspend fun getImdbId(showId: Int): String? {
        if (showId <= 0) return null
        // A cache hit skips the request. Failed lookups are not stored, so they are retried on the
        // next call.
        imdbIdCache[showId]?.let { return it }
        val body = runCatching {
            suspendCoroutineUninterceptedOrReturn<String> { ApiClient.postForm("tmdb_proxy", mapOf("resource" to "tv/$showId/external_ids"), it) }
        }.getOrNull() ?: return null
        val json = runCatching { ApiClient.json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
        // Only a string primitive counts, so a numeric or null imdb_id is rejected, as is any
        // value not starting with "tt".
        val imdb = (json["imdb_id"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        if (imdb == null || !imdb.startsWith("tt")) return null
        imdbIdCache[showId] = imdb
        return imdb
    }

    /**
     * The query string itself is the resource path. A page is sent only above 1, and request or
     * parse failures yield an empty list.
     */
    suspend fun getSearchResults(query: String, page: Int): List<TrendingItem> {
        val params = buildMap<String, String> {
            put("resource", query)
            put("language", "pt-BR")
            if (page > 1) put("page", page.toString())
        }
        val body = runCatching { suspendCoroutineUninterceptedOrReturn<String> { ApiClient.postForm("tmdb_proxy", params, it) } }.getOrNull() ?: return emptyList()
        val json = runCatching { ApiClient.json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return emptyList()
        val results = json["results"] as? JsonArray ?: return emptyList()
        return results.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            // "name" is preferred over "title", and items whose chosen text is blank are dropped.
            val title = obj.readString("name") ?: obj.readString("title") ?: ""
            if (title.isBlank()) return@mapNotNull null
            val original = obj.readString("original_name") ?: obj.readString("original_title") ?: ""
            // Keeps the first four characters of the date, so "2019-05-01" becomes "2019" and a
            // missing date becomes "".
            val yearRaw = (obj.readString("first_air_date") ?: obj.readString("release_date")).orEmpty().take(4)
            // readString also accepts numeric primitives, so 7.8 gives 7.8f, while a missing or
            // unparseable value gives 0f.
            val rating = obj.readString("vote_average")?.toFloatOrNull() ?: 0f
            TrendingItem(title, original, yearRaw, rating)
        }
    }
}
