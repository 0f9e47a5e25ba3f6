/*
 * After highlights finishes, fetches slider artworks, then enriched posters, completing each
 * deferred in turn; a failed slider fetch completes sliderDeferred with null.
 */
package com.cyvevo.app.data

import android.content.Context
import com.cyvevo.app.network.XtreamApi
import app.network2.ContentFetchKind
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

internal suspend fun warmUpSliders(
    highlights: Deferred<*>,
    sliderDeferred: CompletableDeferred<SliderArtworks?>,
    postersDeferred: CompletableDeferred<BrowsePosters?>,
    context: Context,
    api: XtreamApi
) {
    highlights.await()
    val sliders = runCatching {
        ContentFetchKind.SLIDER_ARTWORKS.fetch() as SliderArtworks
    }.getOrNull()
    // Completed before the poster fetch starts, so callers awaiting sliders need not wait for
    // posters.
    sliderDeferred.complete(sliders)
    val posters = VodPrefetchCache.fetchEnrichedPosters(context, api)
    postersDeferred.complete(posters)
}
