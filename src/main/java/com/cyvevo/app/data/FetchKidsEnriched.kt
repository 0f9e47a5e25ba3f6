/*
 * Enriches only the kids list of the raw posters through VodPrefetchCache.enrichAll and passes the
 * other arguments unchanged.
 */
package com.cyvevo.app.data

import com.cyvevo.app.network.XtreamApi

internal suspend fun fetchKidsEnriched(
    raw: BrowsePosters,
    repository: VodRepository,
    api: XtreamApi,
    xuiEscondido: Boolean,
): List<BrowsePoster> = VodPrefetchCache.enrichAll(raw.kids, repository, api, xuiEscondido)
