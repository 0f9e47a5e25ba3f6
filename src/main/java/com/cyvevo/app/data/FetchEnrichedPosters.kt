/*
 * Enriches the kids, anime, explore-movies and explore-series lists in parallel and rebuilds a
 * BrowsePosters from the results.
 */
package com.cyvevo.app.data

import com.cyvevo.app.network.XtreamApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchEnrichedPosters(
    raw: BrowsePosters,
    repository: VodRepository,
    api: XtreamApi,
    xuiEscondido: Boolean,
): BrowsePosters {
    // Every async starts before any await, so the four enrichments run concurrently instead of one
    // after another.
    val kids = async { fetchKidsEnriched(raw, repository, api, xuiEscondido) }
    val anime = async { fetchAnimeEnriched(raw, repository, api, xuiEscondido) }
    val exploreMovies = async { fetchExploreMoviesEnriched(raw, repository, api, xuiEscondido) }
    val exploreSeries = async { fetchExploreSeriesEnriched(raw, repository, api, xuiEscondido) }

    // An exception from any await propagates and fails the whole call.
    return BrowsePosters(
        kids = kids.await(),
        exploreMovies = exploreMovies.await(),
        exploreSeries = exploreSeries.await(),
        anime = anime.await(),
    )
}
