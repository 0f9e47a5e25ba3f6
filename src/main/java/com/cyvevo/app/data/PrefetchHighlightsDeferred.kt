/*
 * Fetches the panel highlights and returns an empty list if the fetch or the cast throws.
 */
package com.cyvevo.app.data

import app.network2.ContentFetchKind

class PrefetchHighlightsDeferred {
    @Suppress("UNCHECKED_CAST")
    suspend fun prefetch(): List<Highlight> = runCatching {
        ContentFetchKind.PANEL_HIGHLIGHTS.fetch() as List<Highlight>
    }.getOrDefault(emptyList())
}
