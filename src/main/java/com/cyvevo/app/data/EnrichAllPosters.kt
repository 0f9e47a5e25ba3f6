/*
 * Enriches every poster concurrently, with one async child per item in the receiver scope;
 * awaitAll keeps input order and fails if any child fails.
 */
package com.cyvevo.app.data

import com.cyvevo.app.network.XtreamApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.enrichAllPosters(
    items: List<BrowsePoster>,
    repository: VodRepository,
    api: XtreamApi,
    xuiEscondido: Boolean,
): List<BrowsePoster> = items
    .map { async { enrichAllPoster(it, repository, api, xuiEscondido) } }
    .awaitAll()
