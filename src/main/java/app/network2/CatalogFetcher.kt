/*
 * Routes a catalog search to search_titles with the kind string "movie" or "tv", filling the
 * caller's list and returning its Source.
 */
package app.network2

import app.search.search_titles
import kotlinx.coroutines.CoroutineScope

class CatalogFetcher(private val scope: CoroutineScope) {

    // kind: 0 = filmes ("movie"); qualquer outro valor = series ("tv")
    suspend fun fetchCatalog(kind: Int, query: String, out: ArrayList<Any?>): Source? = when (kind) {
        0 -> search_titles(scope, query, out, "movie")
        else -> search_titles(scope, query, out, "tv")
    }
}

/**
 * Extension form: builds a new CatalogFetcher around the receiver scope on each call.
 */
suspend fun CoroutineScope.fetchCatalog(kind: Int, query: String, out: ArrayList<Any?>): Source? =
    CatalogFetcher(this).fetchCatalog(kind, query, out)
