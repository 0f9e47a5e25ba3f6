/*
 * Suspends on TmdbApi.getImdbId for the stored id when invoked.
 */
package app.vod

import app.network2.TmdbApi

class SuspendInvoker(private val id: Int) { suspend fun invoke() = TmdbApi.getImdbId(id) }
