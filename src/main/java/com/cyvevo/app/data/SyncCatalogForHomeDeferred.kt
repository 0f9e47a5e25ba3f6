/*
 * Waits ten seconds, then runs the shared catalog sync once and returns false if it throws.
 */
package com.cyvevo.app.data

import android.content.Context
import kotlinx.coroutines.delay
import app.network2.CatalogSync

class SyncCatalogForHomeDeferred(private val appContext: Context) {
    suspend fun sync(): Boolean {
        // Cancellation during this wait propagates, because the delay sits outside runCatching.
        delay(10_000)
        return runCatching {
            CatalogSync.instance.sync(appContext)
        }.getOrDefault(false)
    }
}
