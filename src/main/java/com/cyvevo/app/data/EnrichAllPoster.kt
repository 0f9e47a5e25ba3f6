/*
 * Enriches one poster by delegating to VodPrefetchCache.enrichPoster, passing repository, api and
 * xuiEscondido unchanged.
 */
package com.cyvevo.app.data

import com.cyvevo.app.network.XtreamApi

internal suspend fun enrichAllPoster(
    poster: BrowsePoster,
    repository: VodRepository,
    api: XtreamApi,
    xuiEscondido: Boolean,
): BrowsePoster = VodPrefetchCache.enrichPoster(poster, repository, api, xuiEscondido)
