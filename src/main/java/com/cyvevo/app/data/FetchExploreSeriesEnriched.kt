/*
 * Enriches only the exploreSeries list of the raw posters through VodPrefetchCache.enrichAll and
 * passes the other arguments unchanged.
 */
package com.cyvevo.app.data

import com.cyvevo.app.network.XtreamApi

internal suspend fun fetchExploreSeriesEnriched(
    raw: BrowsePosters,
    repository: VodRepository,
    api: XtreamApi,
    xuiEscondido: Boolean,
): List<BrowsePoster> = VodPrefetchCache.enrichAll(raw.exploreSeries, repository, api, xuiEscondido)
