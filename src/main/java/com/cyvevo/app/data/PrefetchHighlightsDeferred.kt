package com.cyvevo.app.data

import app.network2.ContentFetchKind

class PrefetchHighlightsDeferred {
    /**
     * Any failure yields an empty list rather than an exception.
     */
    suspend fun prefetch() = runCatching {
        ContentFetchKind.PANEL_HIGHLIGHTS.fetch()
    }.getOrDefault(emptyList())
}
