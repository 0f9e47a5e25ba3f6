/*
 * Builds Radio Browser station search paths, runs each request on the IO dispatcher, and decodes
 * the JSON reply into RbStation values. Every search method URL-encodes its input into a query
 * path and hands it to ApiRequestCoroutine. A null body or a parse failure becomes null or an
 * empty list rather than an exception. The list searches ask the server for twice the wanted
 * count, then let topStations put stations with a favicon first and trim the result.
 */
package app.network2

import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

object RadioBrowserClient {
    val serverUrls = listOf(
        "https://de1.api.radio-browser.info",
        "https://at1.api.radio-browser.info",
        "https://nl1.api.radio-browser.info",
        "https://fi1.api.radio-browser.info"
    )

    val httpClient = xb.r_2(
        xb.q_2().apply {
            b(4L, TimeUnit.SECONDS)
            c(5L, TimeUnit.SECONDS)
        }
    )

    suspend fun searchByName(query: String): RbStation? {
        val path = "/json/stations/search?name=${URLEncoder.encode(query, "UTF-8")}&limit=3&hidebroken=true"
        val json = withContext(Dispatchers.IO, app.network2.ApiRequestCoroutine(1, path, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?) ?: return null
        val stations = runCatching { ApiClient.parseList(json, ListSerializer(RbStation.serializer())) }.getOrNull() ?: return null
        // Among at most three matches, the first one with a non-blank favicon wins; if none has
        // one, the first match is used, and an empty reply gives null.
        return stations.firstOrNull { !it.favicon.isBlank() } ?: stations.firstOrNull()
    }

    suspend fun searchByCountry(country: String, count: Int): List<RbStation> {
        // The limit is doubled so favicon-first ordering has spare rows to pick from; for example,
        // count 5 requests 10 and topStations keeps 5.
        val path = "/json/stations/search?country=${URLEncoder.encode(country, "UTF-8")}&order=votes&reverse=true&limit=${count * 2}&hidebroken=true"
        val json = withContext(Dispatchers.IO, app.network2.ApiRequestCoroutine(1, path, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?) ?: return emptyList()
        // A malformed body ends the same way as a null response, with an empty list.
        val stations = runCatching { ApiClient.parseList(json, ListSerializer(RbStation.serializer())) }.getOrDefault(emptyList())
        return topStations(count, stations)
    }

    suspend fun searchByTag(tag: String, count: Int): List<RbStation> {
        // This search is always restricted to country=Brazil and is ranked by click count rather
        // than votes.
        val path = "/json/stations/search?country=Brazil&tag=${URLEncoder.encode(tag, "UTF-8")}&order=clickcount&reverse=true&limit=${count * 2}&hidebroken=true"
        val json = withContext(Dispatchers.IO, app.network2.ApiRequestCoroutine(1, path, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?) ?: return emptyList()
        val stations = runCatching { ApiClient.parseList(json, ListSerializer(RbStation.serializer())) }.getOrDefault(emptyList())
        return topStations(count, stations)
    }

    suspend fun topVoted(count: Int): List<RbStation> {
        val path = "/json/stations/search?order=votes&reverse=true&limit=${count * 2}&hidebroken=true"
        val json = withContext(Dispatchers.IO, app.network2.ApiRequestCoroutine(1, path, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?) ?: return emptyList()
        val stations = runCatching { ApiClient.parseList(json, ListSerializer(RbStation.serializer())) }.getOrDefault(emptyList())
        return topStations(count, stations)
    }

    // Stations with a favicon come first, then the rest, cut to count
    fun topStations(count: Int, stations: List<RbStation>) =
        (stations.filter { !it.favicon.isBlank() } + stations.filter { it.favicon.isBlank() }).take(count)
}
