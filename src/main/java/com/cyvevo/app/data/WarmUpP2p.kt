/*
 * Calls CatalogSync.sync after a ten-second delay unless xuiHidden, discarding any thrown failure.
 */
package com.cyvevo.app.data

import android.content.Context
import app.network2.CatalogSync
import kotlinx.coroutines.delay

internal suspend fun warmUpP2p(xuiHidden: Boolean, context: Context) {
    if (!xuiHidden) delay(10_000)
    runCatching { CatalogSync.sync(context) }
}
